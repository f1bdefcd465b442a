package com.LorsaTix.backend.models.language;

// Holds the text fields used for localized interface strings, along with simple getters and
// setters for them.
public class LanguageLookup {
    /**
     * Every field starts out null because none has an initializer and the class declares no
     * constructor, only the implicit no-argument one. A getter returns null until its setter has
     * run, so callers that show these strings must handle null.
     */
    private String CharacterError;
    private String EmailError;
    private String LoginSuccessful;
    private String ProfileNotFound;
    private String MoreFromValue;
    private String MoreFromLorsaTix;
    private String Customized;

    private String ExplanationOfIssue;
    private String PleaseChooseAReason;
    private String CallIssueDescription;
    private String JustBuyTokens;
    /**
     * This field is separate from ValueOutOfFour further down. Setting one never changes the
     * other, so each must be filled on its own.
     */
    private String ValueOutOfFourExclamation;
    private String YouEarnedTokens;
    private String MaybeLater;
    private String WatchVideo;
    private String WatchVideoContinue;
    private String WatchVideoComplete;
    private String OkExclamation;
    private String GetTokens;
    private String NoVideos;
    private String LostTokenTitle;
    private String LostTokenDescription;
    private String NoAppsOfferwall;
    private String Report;
    private String Welcome;
    private String WelcomeMessage;
    private String GotIt;
    private String TitleReplenishTokens;
    private String MessageReplenishTokens;
    private String GooglePlayNotAvailable;
    private String UpdateNow;
    private String ValueOutOfFour;
    private String WatchVideosDescription;
    private String WatchVideos;
    private String DownloadAppsDescription;
    private String DownloadApps;
    private String InviteFriendsDesctiption;
    private String InvalidCode;
    private String InvalidCvv;
    private String InvalidDate;
    private String InvalidCardNumber;
    private String InvalidName;
    private String MonthAbbreviation;
    private String VerifyingPurchase;
    private String PurchaseSuccess;
    private String CardDeclinedMessage;
    private String CardDeclinedFreeTokensMessage;
    private String CardDeclined;
    private String PayValue;
    private String SaveCard;
    private String ZipCode;
    private String Cvv;
    private String ExpirationDate;
    private String CardNumber;
    private String NameOnCard;
    private String PayPal;
    private String CreditCard;
    private String GooglePlay;
    private String EndingIn;
    private String Expiration;
    private String SelectPaymentMethod;
    private String SavedPaymentMethod;
    private String PromoCodeInvalid;
    private String Redeem;
    private String EnterPromoCode;
    /**
     * The seven WhyTokens entries are separate fields rather than a list, and each has its own
     * getter and setter. Adding an eighth entry means adding a new field plus its accessor pair.
     * Code that reads them has to name each one, because nothing here iterates over them.
     */
    private String WhyTokens1;
    private String WhyTokens2;
    private String WhyTokens3;
    private String WhyTokens4;
    private String WhyTokens5;
    private String WhyTokens6;
    private String WhyTokens7;
    private String LogInToGetTokens;
    private String SignUp;
    private String StraightUpComedian;
    private String LmaoBallin;
    private String PranksterGangster;
    private String TheJokester;
    private String SelectCountry;
    private String CallingInternationalNumbers;
    private String Color;
    private String SearchName;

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
    private String CallSuccess;
    private String Calling;
    private String Cancel;
    private String Categories;
    private String ChooseYourPrank;
    private String CodeSent;
    private String CodeVerified;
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
    private String CustomizePrank;
    private String CustomizedPrank;
    private String DataPolicy;
    private String Decline;
    private String Description;
    private String DidNotReveiveCode;
    private String DidYouHaveIssues;
    private String DownloadReaction;
    private String EarnFreeTokens;
    private String Email;
    private String EmailSent;
    private String EnterCellNumber;
    private String EnterCode;
    private String EnterEmailAddress;
    private String EnterPrankDetails;
    private String ErrorEmailMissing;
    private String ErrorMessageMissing;
    private String ErrorRetrievingNumber;
    private String ErrorSubjectMissing;
    private String Exit;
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
    private String GivePrankADescription;
    private String GoToHomeScreen;
    private String GoToSupport;
    private String HangTight;
    private String HowCanWeHelp;
    private String IncorrectCode;
    private String InvalidCallerId;
    private String InvalidPhoneNumber;
    private String InviteFriends;
    private String InviteFriendsMessage;
    private String JoinIn;
    private String JoinInDescription;
    private String KickAssSlogan;
    private String KickBackSlogan;
    private String Language;
    private String LastCallDescription;
    private String LastCallTime;
    private String LeaveAComment;
    private String ListenToPranks;
    private String ListenToPranksDescription;
    private String ListensValue;
    private String LogOut;
    private String LogOutMessage;
    private String Login;
    private String LoginNow;
    private String LoginWith;
    private String MaintenanceMode;
    private String MaintenanceModeDescription;
    private String MakingPrankCalls;
    private String MergeAccounts;
    private String MergeAccountsDescription;
    private String MergeFailed;
    private String MergeFailedMessage;
    private String MergeSuccess;
    private String MergeSuccessMessage;
    private String MissedCall;
    private String MostPopular;
    private String MustAgreeToSubmit;
    private String NewCustomizePranks;
    private String NewPranksAndContent;
    private String Newest;
    private String NewsDescription;
    private String Next;
    private String NoCommentsYet;
    private String NoFreeCalls;
    private String NoFreeCallsDescription;
    private String NoInternetConnection;
    private String NoInternetConnectionDescription;
    private String NoJokesForYou;
    private String NoJokesForYouDescription;
    private String NoReactions;
    private String NoTokensDescription;
    private String NoTokensTitle;
    private String NoTokensUsed;
    private String NotNow;
    private String NotSubmitted;
    private String Notifications;
    private String NotificationsDescription;
    private String Ok;
    private String OnceAMonth;
    private String OnceAWeek;
    private String OpenEmail;
    private String OpenYourEmail;
    private String PhoneNumber;
    private String PickAreaCode;
    private String PleaseCreateYourProfile;
    private String Popular;
    private String LorsaTixUpdates;
    private String PrankName;
    private String PrankTo;
    private String PremiumFeature;
    private String PremiumFeatureDescription;
    private String PrivacyPolicy;
    private String ProfileLink;
    private String ProfileSettings;
    private String PromotionsAndFreeStuff;
    private String Recording;
    private String ReferralLinkCopied;
    private String Remove;
    private String RemoveFromLorsaTix;
    private String RemovePrankQuestion;
    private String RequestLimitReached;
    private String RequestLimitReachedDescription;
    private String RequestThrottleDescription;
    private String RequestThrottleTitle;
    private String ResendEmail;
    private String Reset;
    private String RingingAudio;
    private String RingingAudioDescription;
    private String SaveReaction;
    private String SaveReactionDescription;
    private String Search;
    private String SearchLorsaTix;
    private String SelectAPrank;
    private String SelectAreaCode;
    private String Send;
    private String SendAgain;
    private String SendFriendsLink;
    private String SendPrank;
    private String SendingCode;
    private String SendingEmail;
    private String Settings;
    private String Share;
    private String ShareYourPranks;
    private String ShareYourPranksDescription;
    private String ShortTitle;
    private String Skip;
    private String SorryNoResults;
    private String Sound;
    private String SoundDescription;
    private String SpeakerPhoneOnByDefault;
    private String SpoofNumber;
    private String StartPrankingToday;
    private String StartPrankingTodayDescription;
    private String StillNeedHelp;
    private String Subject;
    private String Submit;
    private String SubmitCodeToAccept;
    private String SubmitPrankTitle;
    private String SubmitToLorsaTix;
    private String SubmittedComments;
    private String SuccessfulPurchase;
    private String SuccessfulPurchaseDescription;
    private String Support;
    private String SupportTitle;
    private String Terms;
    private String TermsOfService;
    private String TermsOfUse;
    private String TermsofUse1;
    private String TermsofUse2;
    private String TermsofUse3;
    private String TermsofUse4;
    private String TermsofUse5;
    private String TermsofUse6;
    private String TermsofUse7;
    private String TicketCreated;
    private String TicketFailed;
    private String TokenInvalid;
    private String TokensValue;
    private String TooEarlyDescription;
    private String TooEarlyTitle;
    private String TooLateTitle;
    private String TooManyCallsDescription;
    private String TotalPranks;
    private String TryAgain;
    private String TryCustomizedPranks;
    private String TwoStateDescription;
    private String TwoStateIgnore;
    private String UnsupportedCountry;
    private String UnsupportedCountryDescription;
    private String UpNext;
    private String UpdateAvailable;
    private String UpdateAvailableDescription;
    private String UploadToLorsaTix;
    private String Username;
    private String VerifyingCode;
    private String VerifyingNumber;
    private String Vibrate;
    private String VibrateDescription;
    private String Voicemail;
    private String WatchOtherReactions;
    private String WelcomeToLorsaTix;
    private String WhyTokens;
    private String WriteDescription;
    private String YouCanHearThem;

    /**
     * Getters return the stored reference directly, with no copy or fallback. Strings are
     * immutable, so a caller cannot change the held text through the returned value.
     */
    public String getCharacterError() {
        return CharacterError;
    }

    /**
     * Setters store the argument exactly as given, with no null, empty or trim check. Passing null
     * puts the entry back to its initial unset state. The fields are neither volatile nor guarded,
     * so a value set on one thread is only seen on another if something outside this class orders
     * the two.
     */
    public void setCharacterError(String value) {
        CharacterError = value;
    }

    public String getEmailError() {
        return EmailError;
    }

    public void setEmailError(String value) {
        EmailError = value;
    }

    public String getLoginSuccessful() {
        return LoginSuccessful;
    }

    public void setLoginSuccessful(String value) {
        LoginSuccessful = value;
    }

    public String getProfileNotFound() {
        return ProfileNotFound;
    }

    public void setProfileNotFound(String value) {
        ProfileNotFound = value;
    }

    public String getMoreFromValue() {
        return MoreFromValue;
    }

    public void setMoreFromValue(String value) {
        MoreFromValue = value;
    }

    public String getMoreFromLorsaTix() {
        return MoreFromLorsaTix;
    }

    public void setMoreFromLorsaTix(String value) {
        MoreFromLorsaTix = value;
    }

    public String getCustomized() {
        return Customized;
    }

    public void setCustomized(String value) {
        Customized = value;
    }

    public String getExplanationOfIssue() {
        return ExplanationOfIssue;
    }

    public void setExplanationOfIssue(String value) {
        ExplanationOfIssue = value;
    }

    public String getPleaseChooseAReason() {
        return PleaseChooseAReason;
    }

    public void setPleaseChooseAReason(String value) {
        PleaseChooseAReason = value;
    }

    public String getCallIssueDescription() {
        return CallIssueDescription;
    }

    public void setCallIssueDescription(String value) {
        CallIssueDescription = value;
    }

    public String getJustBuyTokens() {
        return JustBuyTokens;
    }

    public void setJustBuyTokens(String value) {
        JustBuyTokens = value;
    }

    /**
     * This is kept apart from getValueOutOfFour. Reading one does not fall back to the other when
     * it is null.
     */
    public String getValueOutOfFourExclamation() {
        return ValueOutOfFourExclamation;
    }

    public void setValueOutOfFourExclamation(String value) {
        ValueOutOfFourExclamation = value;
    }

    public String getYouEarnedTokens() {
        return YouEarnedTokens;
    }

    public void setYouEarnedTokens(String value) {
        YouEarnedTokens = value;
    }

    public String getMaybeLater() {
        return MaybeLater;
    }

    public void setMaybeLater(String value) {
        MaybeLater = value;
    }

    public String getWatchVideo() {
        return WatchVideo;
    }

    public void setWatchVideo(String value) {
        WatchVideo = value;
    }

    public String getWatchVideoContinue() {
        return WatchVideoContinue;
    }

    public void setWatchVideoContinue(String value) {
        WatchVideoContinue = value;
    }

    public String getWatchVideoComplete() {
        return WatchVideoComplete;
    }

    public void setWatchVideoComplete(String value) {
        WatchVideoComplete = value;
    }

    public String getOkExclamation() {
        return OkExclamation;
    }

    public void setOkExclamation(String value) {
        OkExclamation = value;
    }

    public String getGetTokens() {
        return GetTokens;
    }

    public void setGetTokens(String value) {
        GetTokens = value;
    }

    public String getNoVideos() {
        return NoVideos;
    }

    public void setNoVideos(String value) {
        NoVideos = value;
    }

    public String getNoAppsOfferwall() {
        return NoAppsOfferwall;
    }

    public void setNoAppsOfferwall(String value) {
        NoAppsOfferwall = value;
    }

    public String getLostTokenTitle() {
        return LostTokenTitle;
    }

    public void setLostTokenTitle(String value) {
        LostTokenTitle = value;
    }

    public String getLostTokenDescription() {
        return LostTokenDescription;
    }

    public void setLostTokenDescription(String value) {
        LostTokenDescription = value;
    }

    public String getReport() {
        return Report;
    }

    public void setReport(String value) {
        Report = value;
    }

    public String getWelcome() {
        return Welcome;
    }

    public void setWelcome(String value) {
        Welcome = value;
    }

    public String getWelcomeMessage() {
        return WelcomeMessage;
    }

    public void setWelcomeMessage(String value) {
        WelcomeMessage = value;
    }

    public String getGotIt() {
        return GotIt;
    }

    public void setGotIt(String value) {
        GotIt = value;
    }

    public String getTitleReplenishTokens() {
        return TitleReplenishTokens;
    }

    public void setTitleReplenishTokens(String value) {
        TitleReplenishTokens = value;
    }

    public String getMessageReplenishTokens() {
        return MessageReplenishTokens;
    }

    public void setMessageReplenishTokens(String value) {
        MessageReplenishTokens = value;
    }

    public String getGooglePlayNotAvailable() {
        return GooglePlayNotAvailable;
    }

    public void setGooglePlayNotAvailable(String value) {
        GooglePlayNotAvailable = value;
    }

    public String getUpdateNow() {
        return UpdateNow;
    }

    public void setUpdateNow(String value) {
        UpdateNow = value;
    }

    public String getValueOutOfFour() {
        return ValueOutOfFour;
    }

    public void setValueOutOfFour(String value) {
        ValueOutOfFour = value;
    }

    public String getDownloadAppsDescription() {
        return DownloadAppsDescription;
    }

    public void setDownloadAppsDescription(String value) {
        DownloadAppsDescription = value;
    }

    public String getDownloadApps() {
        return DownloadApps;
    }

    public void setDownloadApps(String value) {
        DownloadApps = value;
    }

    public String getWatchVideosDescription() {
        return WatchVideosDescription;
    }

    public void setWatchVideosDescription(String value) {
        WatchVideosDescription = value;
    }

    public String getWatchVideos() {
        return WatchVideos;
    }

    public void setWatchVideos(String value) {
        WatchVideos = value;
    }

    /**
     * The getter and setter names follow the field's spelling exactly. Renaming the field means
     * renaming both methods and every call to them.
     */
    public String getInviteFriendsDesctiption() {
        return InviteFriendsDesctiption;
    }

    public void setInviteFriendsDesctiption(String value) {
        InviteFriendsDesctiption = value;
    }

    public String getInvalidCode() {
        return InvalidCode;
    }

    public void setInvalidCode(String value) {
        InvalidCode = value;
    }

    public String getInvalidCvv() {
        return InvalidCvv;
    }

    public void setInvalidCvv(String value) {
        InvalidCvv = value;
    }

    public String getInvalidDate() {
        return InvalidDate;
    }

    public void setInvalidDate(String value) {
        InvalidDate = value;
    }

    public String getInvalidCardNumber() {
        return InvalidCardNumber;
    }

    public void setInvalidCardNumber(String value) {
        InvalidCardNumber = value;
    }

    public String getInvalidName() {
        return InvalidName;
    }

    public void setInvalidName(String value) {
        InvalidName = value;
    }

    public String getMonthAbbreviation() {
        return MonthAbbreviation;
    }

    public void setMonthAbbreviation(String value) {
        MonthAbbreviation = value;
    }

    public String getVerifyingPurchase() {
        return VerifyingPurchase;
    }

    public void setVerifyingPurchase(String value) {
        VerifyingPurchase = value;
    }

    public String getPurchaseSuccess() {
        return PurchaseSuccess;
    }

    public void setPurchaseSuccess(String value) {
        PurchaseSuccess = value;
    }

    public String getCardDeclinedMessage() {
        return CardDeclinedMessage;
    }

    public void setCardDeclinedMessage(String value) {
        CardDeclinedMessage = value;
    }

    public String getCardDeclinedFreeTokensMessage() {
        return CardDeclinedFreeTokensMessage;
    }

    public void setCardDeclinedFreeTokensMessage(String value) {
        CardDeclinedFreeTokensMessage = value;
    }

    public String getCardDeclined() {
        return CardDeclined;
    }

    public void setCardDeclined(String value) {
        CardDeclined = value;
    }

    public String getPayValue() {
        return PayValue;
    }

    public void setPayValue(String value) {
        PayValue = value;
    }

    public String getSaveCard() {
        return SaveCard;
    }

    public void setSaveCard(String value) {
        SaveCard = value;
    }

    public String getZipCode() {
        return ZipCode;
    }

    public void setZipCode(String value) {
        ZipCode = value;
    }

    public String getCvv() {
        return Cvv;
    }

    public void setCvv(String value) {
        Cvv = value;
    }

    public String getExpirationDate() {
        return ExpirationDate;
    }

    public void setExpirationDate(String value) {
        ExpirationDate = value;
    }

    public String getCardNumber() {
        return CardNumber;
    }

    public void setCardNumber(String value) {
        CardNumber = value;
    }

    public String getNameOnCard() {
        return NameOnCard;
    }

    public void setNameOnCard(String value) {
        NameOnCard = value;
    }

    public String getPayPal() {
        return PayPal;
    }

    public void setPayPal(String value) {
        PayPal = value;
    }

    public String getCreditCard() {
        return CreditCard;
    }

    public void setCreditCard(String value) {
        CreditCard = value;
    }

    public String getGooglePlay() {
        return GooglePlay;
    }

    public void setGooglePlay(String value) {
        GooglePlay = value;
    }

    public String getEndingIn() {
        return EndingIn;
    }

    public void setEndingIn(String value) {
        EndingIn = value;
    }

    public String getExpiration() {
        return Expiration;
    }

    public void setExpiration(String value) {
        Expiration = value;
    }

    public String getSelectPaymentMethod() {
        return SelectPaymentMethod;
    }

    public void setSelectPaymentMethod(String value) {
        SelectPaymentMethod = value;
    }

    public String getSavedPaymentMethod() {
        return SavedPaymentMethod;
    }

    public void setSavedPaymentMethod(String value) {
        SavedPaymentMethod = value;
    }

    public String getPromoCodeInvalid() {
        return PromoCodeInvalid;
    }

    public void setPromoCodeInvalid(String value) {
        PromoCodeInvalid = value;
    }

    public String getRedeem() {
        return Redeem;
    }

    public void setRedeem(String value) {
        Redeem = value;
    }

    public String getEnterPromoCode() {
        return EnterPromoCode;
    }

    public void setEnterPromoCode(String value) {
        EnterPromoCode = value;
    }

    public String getWhyTokens1() {
        return WhyTokens1;
    }

    public void setWhyTokens1(String value) {
        WhyTokens1 = value;
    }

    public String getWhyTokens2() {
        return WhyTokens2;
    }

    public void setWhyTokens2(String value) {
        WhyTokens2 = value;
    }

    public String getWhyTokens3() {
        return WhyTokens3;
    }

    public void setWhyTokens3(String value) {
        WhyTokens3 = value;
    }

    public String getWhyTokens4() {
        return WhyTokens4;
    }

    public void setWhyTokens4(String value) {
        WhyTokens4 = value;
    }

    public String getWhyTokens5() {
        return WhyTokens5;
    }

    public void setWhyTokens5(String value) {
        WhyTokens5 = value;
    }

    public String getWhyTokens6() {
        return WhyTokens6;
    }

    public void setWhyTokens6(String value) {
        WhyTokens6 = value;
    }

    public String getWhyTokens7() {
        return WhyTokens7;
    }

    public void setWhyTokens7(String value) {
        WhyTokens7 = value;
    }

    public String getLogInToGetTokens() {
        return LogInToGetTokens;
    }

    public void setLogInToGetTokens(String value) {
        LogInToGetTokens = value;
    }

    public String getStraightUpComedian() {
        return StraightUpComedian;
    }

    public void setStraightUpComedian(String value) {
        StraightUpComedian = value;
    }

    public String getLmaoBallin() {
        return LmaoBallin;
    }

    public void setLmaoBallin(String value) {
        LmaoBallin = value;
    }

    public String getPranksterGangster() {
        return PranksterGangster;
    }

    public void setPranksterGangster(String value) {
        PranksterGangster = value;
    }

    public String getTheJokester() {
        return TheJokester;
    }

    public void setTheJokester(String value) {
        TheJokester = value;
    }

    public String getSelectCountry() {
        return SelectCountry;
    }

    public void setSelectCountry(String value) {
        SelectCountry = value;
    }

    public String getCallingInternationalNumbers() {
        return CallingInternationalNumbers;
    }

    public void setCallingInternationalNumbers(String value) {
        CallingInternationalNumbers = value;
    }

    public String getColor() {
        return Color;
    }

    public void setColor(String value) {
        Color = value;
    }

    public String getSearchName() {
        return SearchName;
    }

    public void setSearchName(String value) {
        SearchName = value;
    }

}
