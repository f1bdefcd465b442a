package com.LorsaTix.backend.models.language;

/**
 * Holds the display texts for one language, with one String field per text key. The fields are
 * plain values with no logic and no cross-references. Nothing here checks that a key is present,
 * so any field may still be null when read.
 */
public class LanguageLookup {
    /**
     * The fields have no initializer and default to null until assigned. The capitalized names are
     * used as they stand, and the labels in toString match them letter for letter.
     */
    private String Accept;
    private String AccountKitDisclaimer;
    private String AccountKitDisclaimerLink;
    private String AddCustomization;
    private String AddPromoCode;
    private String AddYouveBeenPranked;
    private String AddYouveBeenPrankedDescription;
    private String Agree;
    private String AgreeBeforeContinuing;
    private String AndGetPranking;
    private String Anonymous;
    private String AudioError;
    private String AutoPlay;
    private String BeTheFirst;
    private String BestDeal;
    private String BranchioErrorReferralLink;
    private String BranchioReferralDescription;
    private String BranchioReferralMessage;
    private String BranchioReferralTitle;
    private String BreakTheIce;
    private String BuyTokens;
    private String BySubmittingYouAgreeDescription;
    private String CallActive;
    private String CallFailed;
    private String CallFailedReason;
    private String CallIssueDescription;
    private String CallSuccess;
    private String Calling;
    private String CallingInternationalNumbers;
    private String Cancel;
    private String CardDeclined;
    private String CardDeclinedFreeTokensMessage;
    private String CardDeclinedMessage;
    private String CardNumber;
    private String Categories;
    private String CharacterError;
    private String ChooseYourPrank;
    private String CodeSent;
    private String CodeVerified;
    private String Color;
    private String CommentLogin;
    private String CommentsValue;
    private String Complete;
    private String Confirm;
    private String ConnectEmail;
    private String ConnectFacebook;
    private String ConnectPhoneNumber;
    private String CookieUse;
    private String Copy;
    private String CostPerToken;
    private String CreateCustomNumbers;
    private String CreateProfile;
    private String CreatedByKickBack;
    private String CreditCard;
    private String CustomizePrank;
    private String Customized;
    private String CustomizedPrank;
    private String Cvv;
    private String DataPolicy;
    private String Decline;
    private String Description;
    /**
     * The spelling is kept as written. The same spelling is repeated as a literal label in
     * toString, so correcting it in one place only makes the printed label disagree with the
     * field.
     */
    private String DidNotReveiveCode;
    private String DidYouHaveIssues;
    private String DownloadApps;
    private String DownloadAppsDescription;
    private String DownloadReaction;
    private String EarnFreeTokens;
    private String Email;
    private String EmailError;
    private String EmailSent;
    private String EndingIn;
    private String EnterCellNumber;
    private String EnterCode;
    private String EnterEmailAddress;
    private String EnterPrankDetails;
    private String EnterPromoCode;
    private String ErrorEmailMissing;
    private String ErrorMessageMissing;
    private String ErrorRetrievingNumber;
    private String ErrorSubjectMissing;
    private String Exit;
    private String Expiration;
    private String ExpirationDate;
    private String ExplanationOfIssue;
    private String Facebook;
    private String FillThisScreen;
    private String Free;
    private String FreeCallUsed;
    private String FreeTokens;
    private String FreeValue;
    private String GDPRMarketingConsent;
    private String GDPRThirdPartyConsent;
    private String GDPRTitle;
    private String GDPRTocAndPrivacy;
    private String GenericErrorTitle;
    private String GenericErrorTitleDescription;
    private String GetFreePranks;
    private String GetTokens;
    private String GivePrankADescription;
    private String GoToHomeScreen;
    private String GoToSupport;
    private String GooglePlay;
    private String GooglePlayNotAvailable;
    private String GotIt;
    private String HangTight;
    private String HowCanWeHelp;
    private String IncorrectCode;
    private String InvalidCallerId;
    private String InvalidCardNumber;
    private String InvalidCode;
    private String InvalidCvv;
    private String InvalidDate;
    private String InvalidName;
    private String InvalidPhoneNumber;
    private String InviteFriends;
    /**
     * The spelling is kept as written, for the same reason: the toString label repeats it
     * verbatim, and the two must be changed together.
     */
    private String InviteFriendsDesctiption;
    private String InviteFriendsMessage;
    private String JoinIn;
    private String JoinInDescription;
    private String JustBuyTokens;
    private String KickAssSlogan;
    private String KickBackSlogan;
    private String Language;
    private String LastCallDescription;
    private String LastCallTime;
    private String LeaveAComment;
    private String ListenToPranks;
    private String ListenToPranksDescription;
    private String ListensValue;
    private String LmaoBallin;
    private String LogInToGetTokens;
    private String LogOut;
    private String LogOutMessage;
    private String Login;
    private String LoginNow;
    private String LoginSuccessful;
    private String LoginWith;
    private String LostTokenDescription;
    private String LostTokenTitle;
    private String MaintenanceMode;
    private String MaintenanceModeDescription;
    private String MakingPrankCalls;
    private String MaybeLater;
    private String MergeAccounts;
    private String MergeAccountsDescription;
    private String MergeFailed;
    private String MergeFailedMessage;
    private String MergeSuccess;
    private String MergeSuccessMessage;
    private String MessageReplenishTokens;
    private String MissedCall;
    private String MonthAbbreviation;
    private String MoreFromLorsaTix;
    private String MoreFromValue;
    private String MostPopular;
    private String MustAgreeToSubmit;
    private String NameOnCard;
    private String NewCustomizePranks;
    private String NewPranksAndContent;
    private String Newest;
    private String NewsDescription;
    private String Next;
    private String NoCommentsYet;

    /**
     * Dumps every string value in one line, so the result grows with the combined length of all
     * texts. Short labels and long descriptions alike end up in any log that prints this object.
     */
    @Override
    public String toString(){
        // Each label is a literal typed by hand, not taken from the field name. Renaming a field
        // leaves its old label in place, and adding a field means adding a line here too, or the
        // new value never shows up in this output. The listing order does not follow declaration
        // order, so a new entry has to be placed in both lists by hand. No field is escaped, so a
        // value that contains a quote or a comma makes the output ambiguous to read. String
        // concatenation turns a null field into the text null instead of throwing, so this method
        // is safe to call on a partly filled object. Inside the quotes, an empty value prints as
        // '' and an unset one as 'null'. A stored string that reads "null" prints exactly like an
        // unset field.
        return "LanguageLookup{" +
                "AddPromoCode='" + AddPromoCode + '\'' +
                ", AutoPlay='" + AutoPlay + '\'' +
                ", BestDeal='" + BestDeal + '\'' +
                ", CallActive='" + CallActive + '\'' +
                ", CostPerToken='" + CostPerToken + '\'' +
                ", CustomizePrank='" + CustomizePrank + '\'' +
                ", EarnFreeTokens='" + EarnFreeTokens + '\'' +
                ", Free='" + Free + '\'' +
                ", FreeValue='" + FreeValue + '\'' +
                ", InviteFriends='" + InviteFriends + '\'' +
                ", Language='" + Language + '\'' +
                ", ListensValue='" + ListensValue + '\'' +
                ", LogOut='" + LogOut + '\'' +
                ", MergeAccounts='" + MergeAccounts + '\'' +
                ", MostPopular='" + MostPopular + '\'' +
                ", NewCustomizePranks='" + NewCustomizePranks + '\'' +
                ", PrankName='" + PrankName + '\'' +
                ", PrankTo='" + PrankTo + '\'' +
                ", ProfileLink='" + ProfileLink + '\'' +
                ", SearchLorsaTix='" + SearchLorsaTix + '\'' +
                ", SelectAPrank='" + SelectAPrank + '\'' +
                ", Send='" + Send + '\'' +
                ", SendAgain='" + SendAgain + '\'' +
                ", Settings='" + Settings + '\'' +
                ", Share='" + Share + '\'' +
                ", Support='" + Support + '\'' +
                ", TokensValue='" + TokensValue + '\'' +
                ", TotalPranks='" + TotalPranks + '\'' +
                ", TryCustomizedPranks='" + TryCustomizedPranks + '\'' +
                ", UpNext='" + UpNext + '\'' +
                ", UploadToLorsaTix='" + UploadToLorsaTix + '\'' +
                ", WatchOtherReactions='" + WatchOtherReactions + '\'' +
                ", WhyTokens='" + WhyTokens + '\'' +
                ", YouCanHearThem='" + YouCanHearThem + '\'' +
                ", GetFreePranks='" + GetFreePranks + '\'' +
                ", SignUp='" + SignUp + '\'' +
                ", Accept='" + Accept + '\'' +
                ", Exit='" + Exit + '\'' +
                ", TermsOfUse='" + TermsOfUse + '\'' +
                ", KickBackSlogan='" + KickBackSlogan + '\'' +
                ", CreatedByKickBack='" + CreatedByKickBack + '\'' +
                ", MaintenanceMode='" + MaintenanceMode + '\'' +
                ", MaintenanceModeDescription='" + MaintenanceModeDescription + '\'' +
                ", NoInternetConnection='" + NoInternetConnection + '\'' +
                ", NoInternetConnectionDescription='" + NoInternetConnectionDescription + '\'' +
                ", UpdateAvailable='" + UpdateAvailable + '\'' +
                ", UpdateAvailableDescription='" + UpdateAvailableDescription + '\'' +
                ", Login='" + Login + '\'' +
                ", TooManyCallsDescription='" + TooManyCallsDescription + '\'' +
                ", PremiumFeature='" + PremiumFeature + '\'' +
                ", PremiumFeatureDescription='" + PremiumFeatureDescription + '\'' +
                ", SuccessfulPurchase='" + SuccessfulPurchase + '\'' +
                ", SuccessfulPurchaseDescription='" + SuccessfulPurchaseDescription + '\'' +
                ", GenericErrorTitle='" + GenericErrorTitle + '\'' +
                ", GenericErrorTitleDescription='" + GenericErrorTitleDescription + '\'' +
                ", RequestLimitReached='" + RequestLimitReached + '\'' +
                ", RequestLimitReachedDescription='" + RequestLimitReachedDescription + '\'' +
                ", UnsupportedCountry='" + UnsupportedCountry + '\'' +
                ", UnsupportedCountryDescription='" + UnsupportedCountryDescription + '\'' +
                ", TermsofUse1='" + TermsofUse1 + '\'' +
                ", TermsofUse2='" + TermsofUse2 + '\'' +
                ", TermsofUse3='" + TermsofUse3 + '\'' +
                ", TermsofUse4='" + TermsofUse4 + '\'' +
                ", TermsofUse5='" + TermsofUse5 + '\'' +
                ", TermsofUse6='" + TermsofUse6 + '\'' +
                ", TermsofUse7='" + TermsofUse7 + '\'' +
                ", Ok='" + Ok + '\'' +
                ", Description='" + Description + '\'' +
                ", Email='" + Email + '\'' +
                ", Subject='" + Subject + '\'' +
                ", HowCanWeHelp='" + HowCanWeHelp + '\'' +
                ", VibrateDescription='" + VibrateDescription + '\'' +
                ", Vibrate='" + Vibrate + '\'' +
                ", SoundDescription='" + SoundDescription + '\'' +
                ", Sound='" + Sound + '\'' +
                ", NotificationsDescription='" + NotificationsDescription + '\'' +
                ", Notifications='" + Notifications + '\'' +
                ", RingingAudioDescription='" + RingingAudioDescription + '\'' +
                ", RingingAudio='" + RingingAudio + '\'' +
                ", SpeakerPhoneOnByDefault='" + SpeakerPhoneOnByDefault + '\'' +
                ", MakingPrankCalls='" + MakingPrankCalls + '\'' +
                ", Newest='" + Newest + '\'' +
                ", AudioError='" + AudioError + '\'' +
                ", AndGetPranking='" + AndGetPranking + '\'' +
                ", LoginWith='" + LoginWith + '\'' +
                ", Facebook='" + Facebook + '\'' +
                ", PhoneNumber='" + PhoneNumber + '\'' +
                ", Next='" + Next + '\'' +
                ", EnterEmailAddress='" + EnterEmailAddress + '\'' +
                ", AccountKitDisclaimer='" + AccountKitDisclaimer + '\'' +
                ", AccountKitDisclaimerLink='" + AccountKitDisclaimerLink + '\'' +
                ", ResendEmail='" + ResendEmail + '\'' +
                ", OpenEmail='" + OpenEmail + '\'' +
                ", OpenYourEmail='" + OpenYourEmail + '\'' +
                ", TermsOfService='" + TermsOfService + '\'' +
                ", PrivacyPolicy='" + PrivacyPolicy + '\'' +
                ", CookieUse='" + CookieUse + '\'' +
                ", DataPolicy='" + DataPolicy + '\'' +
                ", Terms='" + Terms + '\'' +
                ", SubmitCodeToAccept='" + SubmitCodeToAccept + '\'' +
                ", IncorrectCode='" + IncorrectCode + '\'' +
                ", DidNotReveiveCode='" + DidNotReveiveCode + '\'' +
                ", EnterCode='" + EnterCode + '\'' +
                ", EmailSent='" + EmailSent + '\'' +
                ", SendingEmail='" + SendingEmail + '\'' +
                ", Confirm='" + Confirm + '\'' +
                ", CodeVerified='" + CodeVerified + '\'' +
                ", VerifyingCode='" + VerifyingCode + '\'' +
                ", RequestThrottleTitle='" + RequestThrottleTitle + '\'' +
                ", RequestThrottleDescription='" + RequestThrottleDescription + '\'' +
                ", TokenInvalid='" + TokenInvalid + '\'' +
                ", Cancel='" + Cancel + '\'' +
                ", LogOutMessage='" + LogOutMessage + '\'' +
                ", VerifyingNumber='" + VerifyingNumber + '\'' +
                ", EnterCellNumber='" + EnterCellNumber + '\'' +
                ", CodeSent='" + CodeSent + '\'' +
                ", SendingCode='" + SendingCode + '\'' +
                ", LorsaTixUpdates='" + LorsaTixUpdates + '\'' +
                ", NewPranksAndContent='" + NewPranksAndContent + '\'' +
                ", PromotionsAndFreeStuff='" + PromotionsAndFreeStuff + '\'' +
                ", OnceAWeek='" + OnceAWeek + '\'' +
                ", OnceAMonth='" + OnceAMonth + '\'' +
                ", CreateProfile='" + CreateProfile + '\'' +
                ", NewsDescription='" + NewsDescription + '\'' +
                ", Username='" + Username + '\'' +
                ", ProfileSettings='" + ProfileSettings + '\'' +
                ", PleaseCreateYourProfile='" + PleaseCreateYourProfile + '\'' +
                ", Categories='" + Categories + '\'' +
                ", SorryNoResults='" + SorryNoResults + '\'' +
                ", ChooseYourPrank='" + ChooseYourPrank + '\'' +
                ", EnterPrankDetails='" + EnterPrankDetails + '\'' +
                ", SendPrank='" + SendPrank + '\'' +
                ", AddYouveBeenPrankedDescription='" + AddYouveBeenPrankedDescription + '\'' +
                ", AddYouveBeenPranked='" + AddYouveBeenPranked + '\'' +
                ", SaveReactionDescription='" + SaveReactionDescription + '\'' +
                ", SaveReaction='" + SaveReaction + '\'' +
                ", SpoofNumber='" + SpoofNumber + '\'' +
                ", Popular='" + Popular + '\'' +
                ", Decline='" + Decline + '\'' +
                ", Agree='" + Agree + '\'' +
                ", GDPRThirdPartyConsent='" + GDPRThirdPartyConsent + '\'' +
                ", GDPRMarketingConsent='" + GDPRMarketingConsent + '\'' +
                ", GDPRTocAndPrivacy='" + GDPRTocAndPrivacy + '\'' +
                ", GDPRTitle='" + GDPRTitle + '\'' +
                ", AgreeBeforeContinuing='" + AgreeBeforeContinuing + '\'' +
                ", TwoStateDescription='" + TwoStateDescription + '\'' +
                ", TwoStateIgnore='" + TwoStateIgnore + '\'' +
                ", TooLateTitle='" + TooLateTitle + '\'' +
                ", TooEarlyDescription='" + TooEarlyDescription + '\'' +
                ", TooEarlyTitle='" + TooEarlyTitle + '\'' +
                ", BuyTokens='" + BuyTokens + '\'' +
                ", NoTokensDescription='" + NoTokensDescription + '\'' +
                ", ErrorRetrievingNumber='" + ErrorRetrievingNumber + '\'' +
                ", InvalidPhoneNumber='" + InvalidPhoneNumber + '\'' +
                ", InvalidCallerId='" + InvalidCallerId + '\'' +
                ", Calling='" + Calling + '\'' +
                ", Recording='" + Recording + '\'' +
                ", NoTokensUsed='" + NoTokensUsed + '\'' +
                ", MissedCall='" + MissedCall + '\'' +
                ", FreeCallUsed='" + FreeCallUsed + '\'' +
                ", Voicemail='" + Voicemail + '\'' +
                ", Complete='" + Complete + '\'' +
                ", HangTight='" + HangTight + '\'' +
                ", TryAgain='" + TryAgain + '\'' +
                ", CallFailed='" + CallFailed + '\'' +
                ", CallFailedReason='" + CallFailedReason + '\'' +
                ", CommentsValue='" + CommentsValue + '\'' +
                ", RemoveFromLorsaTix='" + RemoveFromLorsaTix + '\'' +
                ", SubmitToLorsaTix='" + SubmitToLorsaTix + '\'' +
                ", DownloadReaction='" + DownloadReaction + '\'' +
                ", CallSuccess='" + CallSuccess + '\'' +
                ", LastCallTime='" + LastCallTime + '\'' +
                ", LastCallDescription='" + LastCallDescription + '\'' +
                ", RemovePrankQuestion='" + RemovePrankQuestion + '\'' +
                ", Remove='" + Remove + '\'' +
                ", BySubmittingYouAgreeDescription='" + BySubmittingYouAgreeDescription + '\'' +
                ", GivePrankADescription='" + GivePrankADescription + '\'' +
                ", SubmitPrankTitle='" + SubmitPrankTitle + '\'' +
                ", Submit='" + Submit + '\'' +
                ", MustAgreeToSubmit='" + MustAgreeToSubmit + '\'' +
                ", DidYouHaveIssues='" + DidYouHaveIssues + '\'' +
                ", FreeTokens='" + FreeTokens + '\'' +
                ", NotSubmitted='" + NotSubmitted + '\'' +
                ", Copy='" + Copy + '\'' +
                ", SendFriendsLink='" + SendFriendsLink + '\'' +
                ", InviteFriendsMessage='" + InviteFriendsMessage + '\'' +
                ", BranchioReferralTitle='" + BranchioReferralTitle + '\'' +
                ", BranchioReferralDescription='" + BranchioReferralDescription + '\'' +
                ", BranchioErrorReferralLink='" + BranchioErrorReferralLink + '\'' +
                ", BranchioReferralMessage='" + BranchioReferralMessage + '\'' +
                ", ReferralLinkCopied='" + ReferralLinkCopied + '\'' +
                ", MergeAccountsDescription='" + MergeAccountsDescription + '\'' +
                ", ConnectFacebook='" + ConnectFacebook + '\'' +
                ", ConnectPhoneNumber='" + ConnectPhoneNumber + '\'' +
                ", ConnectEmail='" + ConnectEmail + '\'' +
                ", MergeFailedMessage='" + MergeFailedMessage + '\'' +
                ", MergeFailed='" + MergeFailed + '\'' +
                ", MergeSuccessMessage='" + MergeSuccessMessage + '\'' +
                ", MergeSuccess='" + MergeSuccess + '\'' +
                ", CreateCustomNumbers='" + CreateCustomNumbers + '\'' +
                ", PickAreaCode='" + PickAreaCode + '\'' +
                ", SelectAreaCode='" + SelectAreaCode + '\'' +
                ", Search='" + Search + '\'' +
                ", SupportTitle='" + SupportTitle + '\'' +
                ", StillNeedHelp='" + StillNeedHelp + '\'' +
                ", WriteDescription='" + WriteDescription + '\'' +
                ", ShortTitle='" + ShortTitle + '\'' +
                ", ErrorSubjectMissing='" + ErrorSubjectMissing + '\'' +
                ", ErrorMessageMissing='" + ErrorMessageMissing + '\'' +
                ", ErrorEmailMissing='" + ErrorEmailMissing + '\'' +
                ", TicketCreated='" + TicketCreated + '\'' +
                ", TicketFailed='" + TicketFailed + '\'' +
                ", GoToSupport='" + GoToSupport + '\'' +
                ", GoToHomeScreen='" + GoToHomeScreen + '\'' +
                ", FillThisScreen='" + FillThisScreen + '\'' +
                ", NoReactions='" + NoReactions + '\'' +
                ", LeaveAComment='" + LeaveAComment + '\'' +
                ", BeTheFirst='" + BeTheFirst + '\'' +
                ", BreakTheIce='" + BreakTheIce + '\'' +
                ", NoCommentsYet='" + NoCommentsYet + '\'' +
                ", CommentLogin='" + CommentLogin + '\'' +
                ", Anonymous='" + Anonymous + '\'' +
                ", NotNow='" + NotNow + '\'' +
                ", StartPrankingTodayDescription='" + StartPrankingTodayDescription + '\'' +
                ", StartPrankingToday='" + StartPrankingToday + '\'' +
                ", ShareYourPranksDescription='" + ShareYourPranksDescription + '\'' +
                ", ShareYourPranks='" + ShareYourPranks + '\'' +
                ", JoinInDescription='" + JoinInDescription + '\'' +
                ", JoinIn='" + JoinIn + '\'' +
                ", ListenToPranksDescription='" + ListenToPranksDescription + '\'' +
                ", ListenToPranks='" + ListenToPranks + '\'' +
                ", Skip='" + Skip + '\'' +
                ", WelcomeToLorsaTix='" + WelcomeToLorsaTix + '\'' +
                ", KickAssSlogan='" + KickAssSlogan + '\'' +
                ", SubmittedComments='" + SubmittedComments + '\'' +
                ", NoFreeCallsDescription='" + NoFreeCallsDescription + '\'' +
                ", NoFreeCalls='" + NoFreeCalls + '\'' +
                ", LoginNow='" + LoginNow + '\'' +
                ", NoJokesForYouDescription='" + NoJokesForYouDescription + '\'' +
                ", NoJokesForYou='" + NoJokesForYou + '\'' +
                ", Color='" + Color + '\'' +
                ", SearchName='" + SearchName + '\'' +
                ", AddCustomization='" + AddCustomization + '\'' +
                ", CustomizedPrank='" + CustomizedPrank + '\'' +
                ", Reset='" + Reset + '\'' +
                ", SelectCountry='" + SelectCountry + '\'' +
                ", CallingInternationalNumbers='" + CallingInternationalNumbers + '\'' +
                ", StraightUpComedian='" + StraightUpComedian + '\'' +
                ", LmaoBallin='" + LmaoBallin + '\'' +
                ", PranksterGangster='" + PranksterGangster + '\'' +
                ", TheJokester='" + TheJokester + '\'' +
                ", LogInToGetTokens='" + LogInToGetTokens + '\'' +
                ", WhyTokens1='" + WhyTokens1 + '\'' +
                ", WhyTokens2='" + WhyTokens2 + '\'' +
                ", WhyTokens3='" + WhyTokens3 + '\'' +
                ", WhyTokens4='" + WhyTokens4 + '\'' +
                ", WhyTokens5='" + WhyTokens5 + '\'' +
                ", WhyTokens6='" + WhyTokens6 + '\'' +
                ", WhyTokens7='" + WhyTokens7 + '\'' +
                ", Redeem='" + Redeem + '\'' +
                ", EnterPromoCode='" + EnterPromoCode + '\'' +
                ", PromoCodeInvalid='" + PromoCodeInvalid + '\'' +
                ", VerifyingPurchase='" + VerifyingPurchase + '\'' +
                ", PurchaseSuccess='" + PurchaseSuccess + '\'' +
                ", CardDeclinedMessage='" + CardDeclinedMessage + '\'' +
                ", CardDeclinedFreeTokensMessage='" + CardDeclinedFreeTokensMessage + '\'' +
                ", CardDeclined='" + CardDeclined + '\'' +
                ", PayValue='" + PayValue + '\'' +
                ", SaveCard='" + SaveCard + '\'' +
                ", ZipCode='" + ZipCode + '\'' +
                ", Cvv='" + Cvv + '\'' +
                ", ExpirationDate='" + ExpirationDate + '\'' +
                ", CardNumber='" + CardNumber + '\'' +
                ", NameOnCard='" + NameOnCard + '\'' +
                ", PayPal='" + PayPal + '\'' +
                ", CreditCard='" + CreditCard + '\'' +
                ", GooglePlay='" + GooglePlay + '\'' +
                ", EndingIn='" + EndingIn + '\'' +
                ", Expiration='" + Expiration + '\'' +
                ", SelectPaymentMethod='" + SelectPaymentMethod + '\'' +
                ", MonthAbbreviation='" + MonthAbbreviation + '\'' +
                ", InvalidCode='" + InvalidCode + '\'' +
                ", InvalidCvv='" + InvalidCvv + '\'' +
                ", InvalidDate='" + InvalidDate + '\'' +
                ", InvalidCardNumber='" + InvalidCardNumber + '\'' +
                ", InvalidName='" + InvalidName + '\'' +
                ", ValueOutOfFour='" + ValueOutOfFour + '\'' +
                ", DownloadAppsDescription='" + DownloadAppsDescription + '\'' +
                ", DownloadApps='" + DownloadApps + '\'' +
                ", WatchVideosDescription='" + WatchVideosDescription + '\'' +
                ", WatchVideos='" + WatchVideos + '\'' +
                ", InviteFriendsDesctiption='" + InviteFriendsDesctiption + '\'' +
                ", UpdateNow='" + UpdateNow + '\'' +
                ", GooglePlayNotAvailable='" + GooglePlayNotAvailable + '\'' +
                ", TitleReplenishTokens='" + TitleReplenishTokens + '\'' +
                ", MessageReplenishTokens='" + MessageReplenishTokens + '\'' +
                ", Welcome='" + Welcome + '\'' +
                ", WelcomeMessage='" + WelcomeMessage + '\'' +
                ", GotIt='" + GotIt + '\'' +
                ", LostTokenTitle='" + LostTokenTitle + '\'' +
                ", LostTokenDescription='" + LostTokenDescription + '\'' +
                ", Report='" + Report + '\'' +
                ", NoVideos='" + NoVideos + '\'' +
                ", NoAppsOfferwall='" + NoAppsOfferwall + '\'' +
                ", MaybeLater='" + MaybeLater + '\'' +
                ", WatchVideo='" + WatchVideo + '\'' +
                ", WatchVideoContinue='" + WatchVideoContinue + '\'' +
                ", WatchVideoComplete='" + WatchVideoComplete + '\'' +
                ", OkExclamation='" + OkExclamation + '\'' +
                ", GetTokens='" + GetTokens + '\'' +
                ", YouEarnedTokens='" + YouEarnedTokens + '\'' +
                ", ValueOutOfFourExclamation='" + ValueOutOfFourExclamation + '\'' +
                ", JustBuyTokens='" + JustBuyTokens + '\'' +
                ", ExplanationOfIssue='" + ExplanationOfIssue + '\'' +
                ", PleaseChooseAReason='" + PleaseChooseAReason + '\'' +
                ", CallIssueDescription='" + CallIssueDescription + '\'' +
                ", Customized='" + Customized + '\'' +
                ", MoreFromValue='" + MoreFromValue + '\'' +
                ", MoreFromLorsaTix='" + MoreFromLorsaTix + '\'' +
                ", ProfileNotFound='" + ProfileNotFound + '\'' +
                ", LoginSuccessful='" + LoginSuccessful + '\'' +
                ", EmailError='" + EmailError + '\'' +
                ", CharacterError='" + CharacterError + '\'' +
                ", SavedPaymentMethod='" + SavedPaymentMethod + '\'' +
                ", NoTokensTitle='" + NoTokensTitle + '\'' +
                '}';
    }
}
