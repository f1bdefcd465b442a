package com.LorsaTix.backend.models.language;

/**
 * Holds one display string per field, all of type String, and defines equality as every one of
 * those strings matching. No field is given a default, so any field that is never set stays null.
 * Null is treated as a legitimate value throughout equals, not as an error.
 */
public class LanguageLookup {
    /**
     * Each field added to this class needs a matching comparison in equals. Without one, two
     * instances that differ only in that field still compare equal.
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
    /**
     * These four GDPR strings are compared individually in equals, like every other field. A
     * change to any one of them makes two instances unequal.
     */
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
     * Compares field by field and returns false at the first mismatch. The order of the checks
     * never changes the result, only how many String comparisons run before a difference is found.
     * Comparisons are exact and case-sensitive: "Cancel" and "cancel" differ, and so do "Cancel"
     * and "Cancel ". Two nulls count as equal, while a null against any non-null string, including
     * "", counts as different.
     */
    @Override
    public boolean equals(Object o) {
        // Same reference means every field matches trivially, so all the comparisons below are
        // skipped.
        if (this == o) {
            return true;
        }
        // Uses getClass rather than instanceof, so a subclass instance is never equal to a plain
        // LanguageLookup, even when every string matches. This keeps the result the same whichever
        // side the call is made from.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        // This cast cannot throw ClassCastException, because the exact-class check above has
        // already passed.
        LanguageLookup languageLookup = (LanguageLookup) o;

            // Every check below follows the same pattern. If this side's field is non-null,
            // String.equals decides. If it is null, the other side's field must also be null. For
            // example, AddPromoCode null against null passes, null against "x" fails, and "x"
            // against "x" passes.
            if (AddPromoCode != null ? !AddPromoCode.equals(languageLookup.AddPromoCode) : languageLookup.AddPromoCode != null) {
            return false;
        }
        if (AutoPlay != null ? !AutoPlay.equals(languageLookup.AutoPlay) : languageLookup.AutoPlay != null) {
            return false;
        }
        if (BestDeal != null ? !BestDeal.equals(languageLookup.BestDeal) : languageLookup.BestDeal != null) {
            return false;
        }
        if (CallActive != null ? !CallActive.equals(languageLookup.CallActive) : languageLookup.CallActive != null) {
            return false;
        }
        if (CostPerToken != null ? !CostPerToken.equals(languageLookup.CostPerToken) : languageLookup.CostPerToken != null) {
            return false;
        }
        if (CustomizePrank != null ? !CustomizePrank.equals(languageLookup.CustomizePrank) : languageLookup.CustomizePrank != null) {
            return false;
        }
        if (EarnFreeTokens != null ? !EarnFreeTokens.equals(languageLookup.EarnFreeTokens) : languageLookup.EarnFreeTokens != null) {
            return false;
        }
        if (Free != null ? !Free.equals(languageLookup.Free) : languageLookup.Free != null) {
            return false;
        }
        if (FreeValue != null ? !FreeValue.equals(languageLookup.FreeValue) : languageLookup.FreeValue != null) {
            return false;
        }
        if (InviteFriends != null ? !InviteFriends.equals(languageLookup.InviteFriends) : languageLookup.InviteFriends != null) {
            return false;
        }
        // Language is compared like any other string. Two instances holding identical text under
        // different Language values are not equal.
        if (Language != null ? !Language.equals(languageLookup.Language) : languageLookup.Language != null) {
            return false;
        }
        if (ListensValue != null ? !ListensValue.equals(languageLookup.ListensValue) : languageLookup.ListensValue != null) {
            return false;
        }
        if (LogOut != null ? !LogOut.equals(languageLookup.LogOut) : languageLookup.LogOut != null) {
            return false;
        }
        if (MergeAccounts != null ? !MergeAccounts.equals(languageLookup.MergeAccounts) : languageLookup.MergeAccounts != null) {
            return false;
        }
        if (MostPopular != null ? !MostPopular.equals(languageLookup.MostPopular) : languageLookup.MostPopular != null) {
            return false;
        }
        if (NewCustomizePranks != null ? !NewCustomizePranks.equals(languageLookup.NewCustomizePranks) : languageLookup.NewCustomizePranks != null) {
            return false;
        }
        if (PrankName != null ? !PrankName.equals(languageLookup.PrankName) : languageLookup.PrankName != null) {
            return false;
        }
        if (PrankTo != null ? !PrankTo.equals(languageLookup.PrankTo) : languageLookup.PrankTo != null) {
            return false;
        }
        if (ProfileLink != null ? !ProfileLink.equals(languageLookup.ProfileLink) : languageLookup.ProfileLink != null) {
            return false;
        }
        if (SearchLorsaTix != null ? !SearchLorsaTix.equals(languageLookup.SearchLorsaTix) : languageLookup.SearchLorsaTix != null) {
            return false;
        }
        if (SelectAPrank != null ? !SelectAPrank.equals(languageLookup.SelectAPrank) : languageLookup.SelectAPrank != null) {
            return false;
        }
        if (Send != null ? !Send.equals(languageLookup.Send) : languageLookup.Send != null) {
            return false;
        }
        if (SendAgain != null ? !SendAgain.equals(languageLookup.SendAgain) : languageLookup.SendAgain != null) {
            return false;
        }
        if (Settings != null ? !Settings.equals(languageLookup.Settings) : languageLookup.Settings != null) {
            return false;
        }
        if (Share != null ? !Share.equals(languageLookup.Share) : languageLookup.Share != null) {
            return false;
        }
        if (Support != null ? !Support.equals(languageLookup.Support) : languageLookup.Support != null) {
            return false;
        }
        if (TokensValue != null ? !TokensValue.equals(languageLookup.TokensValue) : languageLookup.TokensValue != null) {
            return false;
        }
        if (TotalPranks != null ? !TotalPranks.equals(languageLookup.TotalPranks) : languageLookup.TotalPranks != null) {
            return false;
        }
        if (TryCustomizedPranks != null ? !TryCustomizedPranks.equals(languageLookup.TryCustomizedPranks) : languageLookup.TryCustomizedPranks != null) {
            return false;
        }
        if (UpNext != null ? !UpNext.equals(languageLookup.UpNext) : languageLookup.UpNext != null) {
            return false;
        }
        if (UploadToLorsaTix != null ? !UploadToLorsaTix.equals(languageLookup.UploadToLorsaTix) : languageLookup.UploadToLorsaTix != null) {
            return false;
        }
        if (WatchOtherReactions != null ? !WatchOtherReactions.equals(languageLookup.WatchOtherReactions) : languageLookup.WatchOtherReactions != null) {
            return false;
        }
        if (WhyTokens != null ? !WhyTokens.equals(languageLookup.WhyTokens) : languageLookup.WhyTokens != null) {
            return false;
        }
        if (YouCanHearThem != null ? !YouCanHearThem.equals(languageLookup.YouCanHearThem) : languageLookup.YouCanHearThem != null) {
            return false;
        }
        if (GetFreePranks != null ? !GetFreePranks.equals(languageLookup.GetFreePranks) : languageLookup.GetFreePranks != null) {
            return false;
        }
        if (SignUp != null ? !SignUp.equals(languageLookup.SignUp) : languageLookup.SignUp != null) {
            return false;
        }
        if (Accept != null ? !Accept.equals(languageLookup.Accept) : languageLookup.Accept != null) {
            return false;
        }
        if (Exit != null ? !Exit.equals(languageLookup.Exit) : languageLookup.Exit != null) {
            return false;
        }
        if (TermsOfUse != null ? !TermsOfUse.equals(languageLookup.TermsOfUse) : languageLookup.TermsOfUse != null) {
            return false;
        }
        if (KickBackSlogan != null ? !KickBackSlogan.equals(languageLookup.KickBackSlogan) : languageLookup.KickBackSlogan != null) {
            return false;
        }
        if (CreatedByKickBack != null ? !CreatedByKickBack.equals(languageLookup.CreatedByKickBack) : languageLookup.CreatedByKickBack != null) {
            return false;
        }
        if (MaintenanceMode != null ? !MaintenanceMode.equals(languageLookup.MaintenanceMode) : languageLookup.MaintenanceMode != null) {
            return false;
        }
        if (MaintenanceModeDescription != null ? !MaintenanceModeDescription.equals(languageLookup.MaintenanceModeDescription) : languageLookup.MaintenanceModeDescription != null) {
            return false;
        }
        if (NoInternetConnection != null ? !NoInternetConnection.equals(languageLookup.NoInternetConnection) : languageLookup.NoInternetConnection != null) {
            return false;
        }
        if (NoInternetConnectionDescription != null ? !NoInternetConnectionDescription.equals(languageLookup.NoInternetConnectionDescription) : languageLookup.NoInternetConnectionDescription != null) {
            return false;
        }
        if (UpdateAvailable != null ? !UpdateAvailable.equals(languageLookup.UpdateAvailable) : languageLookup.UpdateAvailable != null) {
            return false;
        }
        if (UpdateAvailableDescription != null ? !UpdateAvailableDescription.equals(languageLookup.UpdateAvailableDescription) : languageLookup.UpdateAvailableDescription != null) {
            return false;
        }
        if (Login != null ? !Login.equals(languageLookup.Login) : languageLookup.Login != null) {
            return false;
        }
        if (TooManyCallsDescription != null ? !TooManyCallsDescription.equals(languageLookup.TooManyCallsDescription) : languageLookup.TooManyCallsDescription != null) {
            return false;
        }
        if (PremiumFeature != null ? !PremiumFeature.equals(languageLookup.PremiumFeature) : languageLookup.PremiumFeature != null) {
            return false;
        }
        if (PremiumFeatureDescription != null ? !PremiumFeatureDescription.equals(languageLookup.PremiumFeatureDescription) : languageLookup.PremiumFeatureDescription != null) {
            return false;
        }
        if (SuccessfulPurchase != null ? !SuccessfulPurchase.equals(languageLookup.SuccessfulPurchase) : languageLookup.SuccessfulPurchase != null) {
            return false;
        }
        if (SuccessfulPurchaseDescription != null ? !SuccessfulPurchaseDescription.equals(languageLookup.SuccessfulPurchaseDescription) : languageLookup.SuccessfulPurchaseDescription != null) {
            return false;
        }
        if (GenericErrorTitle != null ? !GenericErrorTitle.equals(languageLookup.GenericErrorTitle) : languageLookup.GenericErrorTitle != null) {
            return false;
        }
        if (GenericErrorTitleDescription != null ? !GenericErrorTitleDescription.equals(languageLookup.GenericErrorTitleDescription) : languageLookup.GenericErrorTitleDescription != null) {
            return false;
        }
        if (RequestLimitReached != null ? !RequestLimitReached.equals(languageLookup.RequestLimitReached) : languageLookup.RequestLimitReached != null) {
            return false;
        }
        if (RequestLimitReachedDescription != null ? !RequestLimitReachedDescription.equals(languageLookup.RequestLimitReachedDescription) : languageLookup.RequestLimitReachedDescription != null) {
            return false;
        }
        if (UnsupportedCountry != null ? !UnsupportedCountry.equals(languageLookup.UnsupportedCountry) : languageLookup.UnsupportedCountry != null) {
            return false;
        }
        if (UnsupportedCountryDescription != null ? !UnsupportedCountryDescription.equals(languageLookup.UnsupportedCountryDescription) : languageLookup.UnsupportedCountryDescription != null) {
            return false;
        }
        // TermsofUse1 through TermsofUse7 are checked one by one. Identical text split across the
        // numbered fields differently makes the instances unequal, even if the joined text would
        // be the same.
        if (TermsofUse1 != null ? !TermsofUse1.equals(languageLookup.TermsofUse1) : languageLookup.TermsofUse1 != null) {
            return false;
        }
        if (TermsofUse2 != null ? !TermsofUse2.equals(languageLookup.TermsofUse2) : languageLookup.TermsofUse2 != null) {
            return false;
        }
        if (TermsofUse3 != null ? !TermsofUse3.equals(languageLookup.TermsofUse3) : languageLookup.TermsofUse3 != null) {
            return false;
        }
        if (TermsofUse4 != null ? !TermsofUse4.equals(languageLookup.TermsofUse4) : languageLookup.TermsofUse4 != null) {
            return false;
        }
        if (TermsofUse5 != null ? !TermsofUse5.equals(languageLookup.TermsofUse5) : languageLookup.TermsofUse5 != null) {
            return false;
        }
        if (TermsofUse6 != null ? !TermsofUse6.equals(languageLookup.TermsofUse6) : languageLookup.TermsofUse6 != null) {
            return false;
        }
        if (TermsofUse7 != null ? !TermsofUse7.equals(languageLookup.TermsofUse7) : languageLookup.TermsofUse7 != null) {
            return false;
        }
        if (Ok != null ? !Ok.equals(languageLookup.Ok) : languageLookup.Ok != null) {
            return false;
        }
        if (Description != null ? !Description.equals(languageLookup.Description) : languageLookup.Description != null) {
            return false;
        }
        if (Email != null ? !Email.equals(languageLookup.Email) : languageLookup.Email != null) {
            return false;
        }
        if (Subject != null ? !Subject.equals(languageLookup.Subject) : languageLookup.Subject != null) {
            return false;
        }
        if (HowCanWeHelp != null ? !HowCanWeHelp.equals(languageLookup.HowCanWeHelp) : languageLookup.HowCanWeHelp != null) {
            return false;
        }
        if (VibrateDescription != null ? !VibrateDescription.equals(languageLookup.VibrateDescription) : languageLookup.VibrateDescription != null) {
            return false;
        }
        if (Vibrate != null ? !Vibrate.equals(languageLookup.Vibrate) : languageLookup.Vibrate != null) {
            return false;
        }
        if (SoundDescription != null ? !SoundDescription.equals(languageLookup.SoundDescription) : languageLookup.SoundDescription != null) {
            return false;
        }
        if (Sound != null ? !Sound.equals(languageLookup.Sound) : languageLookup.Sound != null) {
            return false;
        }
        if (NotificationsDescription != null ? !NotificationsDescription.equals(languageLookup.NotificationsDescription) : languageLookup.NotificationsDescription != null) {
            return false;
        }
        if (Notifications != null ? !Notifications.equals(languageLookup.Notifications) : languageLookup.Notifications != null) {
            return false;
        }
        if (RingingAudioDescription != null ? !RingingAudioDescription.equals(languageLookup.RingingAudioDescription) : languageLookup.RingingAudioDescription != null) {
            return false;
        }
        if (RingingAudio != null ? !RingingAudio.equals(languageLookup.RingingAudio) : languageLookup.RingingAudio != null) {
            return false;
        }
        if (SpeakerPhoneOnByDefault != null ? !SpeakerPhoneOnByDefault.equals(languageLookup.SpeakerPhoneOnByDefault) : languageLookup.SpeakerPhoneOnByDefault != null) {
            return false;
        }
        if (MakingPrankCalls != null ? !MakingPrankCalls.equals(languageLookup.MakingPrankCalls) : languageLookup.MakingPrankCalls != null) {
            return false;
        }
        if (Newest != null ? !Newest.equals(languageLookup.Newest) : languageLookup.Newest != null) {
            return false;
        }
        if (AudioError != null ? !AudioError.equals(languageLookup.AudioError) : languageLookup.AudioError != null) {
            return false;
        }
        if (AndGetPranking != null ? !AndGetPranking.equals(languageLookup.AndGetPranking) : languageLookup.AndGetPranking != null) {
            return false;
        }
        if (LoginWith != null ? !LoginWith.equals(languageLookup.LoginWith) : languageLookup.LoginWith != null) {
            return false;
        }
        if (Facebook != null ? !Facebook.equals(languageLookup.Facebook) : languageLookup.Facebook != null) {
            return false;
        }
        if (PhoneNumber != null ? !PhoneNumber.equals(languageLookup.PhoneNumber) : languageLookup.PhoneNumber != null) {
            return false;
        }
        if (Next != null ? !Next.equals(languageLookup.Next) : languageLookup.Next != null) {
            return false;
        }
        if (EnterEmailAddress != null ? !EnterEmailAddress.equals(languageLookup.EnterEmailAddress) : languageLookup.EnterEmailAddress != null) {
            return false;
        }
        if (AccountKitDisclaimer != null ? !AccountKitDisclaimer.equals(languageLookup.AccountKitDisclaimer) : languageLookup.AccountKitDisclaimer != null) {
            return false;
        }
        if (AccountKitDisclaimerLink != null ? !AccountKitDisclaimerLink.equals(languageLookup.AccountKitDisclaimerLink) : languageLookup.AccountKitDisclaimerLink != null) {
            return false;
        }
        if (ResendEmail != null ? !ResendEmail.equals(languageLookup.ResendEmail) : languageLookup.ResendEmail != null) {
            return false;
        }
        if (OpenEmail != null ? !OpenEmail.equals(languageLookup.OpenEmail) : languageLookup.OpenEmail != null) {
            return false;
        }
        if (OpenYourEmail != null ? !OpenYourEmail.equals(languageLookup.OpenYourEmail) : languageLookup.OpenYourEmail != null) {
            return false;
        }
        if (TermsOfService != null ? !TermsOfService.equals(languageLookup.TermsOfService) : languageLookup.TermsOfService != null) {
            return false;
        }
        if (PrivacyPolicy != null ? !PrivacyPolicy.equals(languageLookup.PrivacyPolicy) : languageLookup.PrivacyPolicy != null) {
            return false;
        }
        if (CookieUse != null ? !CookieUse.equals(languageLookup.CookieUse) : languageLookup.CookieUse != null) {
            return false;
        }
        if (DataPolicy != null ? !DataPolicy.equals(languageLookup.DataPolicy) : languageLookup.DataPolicy != null) {
            return false;
        }
        if (Terms != null ? !Terms.equals(languageLookup.Terms) : languageLookup.Terms != null) {
            return false;
        }
        if (SubmitCodeToAccept != null ? !SubmitCodeToAccept.equals(languageLookup.SubmitCodeToAccept) : languageLookup.SubmitCodeToAccept != null) {
            return false;
        }
        if (IncorrectCode != null ? !IncorrectCode.equals(languageLookup.IncorrectCode) : languageLookup.IncorrectCode != null) {
            return false;
        }
        if (DidNotReveiveCode != null ? !DidNotReveiveCode.equals(languageLookup.DidNotReveiveCode) : languageLookup.DidNotReveiveCode != null) {
            return false;
        }
        if (EnterCode != null ? !EnterCode.equals(languageLookup.EnterCode) : languageLookup.EnterCode != null) {
            return false;
        }
        if (EmailSent != null ? !EmailSent.equals(languageLookup.EmailSent) : languageLookup.EmailSent != null) {
            return false;
        }
        if (SendingEmail != null ? !SendingEmail.equals(languageLookup.SendingEmail) : languageLookup.SendingEmail != null) {
            return false;
        }
        if (Confirm != null ? !Confirm.equals(languageLookup.Confirm) : languageLookup.Confirm != null) {
            return false;
        }
        if (CodeVerified != null ? !CodeVerified.equals(languageLookup.CodeVerified) : languageLookup.CodeVerified != null) {
            return false;
        }
        if (VerifyingCode != null ? !VerifyingCode.equals(languageLookup.VerifyingCode) : languageLookup.VerifyingCode != null) {
            return false;
        }
        if (RequestThrottleTitle != null ? !RequestThrottleTitle.equals(languageLookup.RequestThrottleTitle) : languageLookup.RequestThrottleTitle != null) {
            return false;
        }
        if (RequestThrottleDescription != null ? !RequestThrottleDescription.equals(languageLookup.RequestThrottleDescription) : languageLookup.RequestThrottleDescription != null) {
            return false;
        }
        if (TokenInvalid != null ? !TokenInvalid.equals(languageLookup.TokenInvalid) : languageLookup.TokenInvalid != null) {
            return false;
        }
        if (Cancel != null ? !Cancel.equals(languageLookup.Cancel) : languageLookup.Cancel != null) {
            return false;
        }
        if (LogOutMessage != null ? !LogOutMessage.equals(languageLookup.LogOutMessage) : languageLookup.LogOutMessage != null) {
            return false;
        }
        if (VerifyingNumber != null ? !VerifyingNumber.equals(languageLookup.VerifyingNumber) : languageLookup.VerifyingNumber != null) {
            return false;
        }
        if (EnterCellNumber != null ? !EnterCellNumber.equals(languageLookup.EnterCellNumber) : languageLookup.EnterCellNumber != null) {
            return false;
        }
        if (CodeSent != null ? !CodeSent.equals(languageLookup.CodeSent) : languageLookup.CodeSent != null) {
            return false;
        }
        if (SendingCode != null ? !SendingCode.equals(languageLookup.SendingCode) : languageLookup.SendingCode != null) {
            return false;
        }
        if (LorsaTixUpdates != null ? !LorsaTixUpdates.equals(languageLookup.LorsaTixUpdates) : languageLookup.LorsaTixUpdates != null) {
            return false;
        }
        if (NewPranksAndContent != null ? !NewPranksAndContent.equals(languageLookup.NewPranksAndContent) : languageLookup.NewPranksAndContent != null) {
            return false;
        }
        if (PromotionsAndFreeStuff != null ? !PromotionsAndFreeStuff.equals(languageLookup.PromotionsAndFreeStuff) : languageLookup.PromotionsAndFreeStuff != null) {
            return false;
        }
        if (OnceAWeek != null ? !OnceAWeek.equals(languageLookup.OnceAWeek) : languageLookup.OnceAWeek != null) {
            return false;
        }
        if (OnceAMonth != null ? !OnceAMonth.equals(languageLookup.OnceAMonth) : languageLookup.OnceAMonth != null) {
            return false;
        }
        if (CreateProfile != null ? !CreateProfile.equals(languageLookup.CreateProfile) : languageLookup.CreateProfile != null) {
            return false;
        }
        if (NewsDescription != null ? !NewsDescription.equals(languageLookup.NewsDescription) : languageLookup.NewsDescription != null) {
            return false;
        }
        if (Username != null ? !Username.equals(languageLookup.Username) : languageLookup.Username != null) {
            return false;
        }
        if (ProfileSettings != null ? !ProfileSettings.equals(languageLookup.ProfileSettings) : languageLookup.ProfileSettings != null) {
            return false;
        }
        if (PleaseCreateYourProfile != null ? !PleaseCreateYourProfile.equals(languageLookup.PleaseCreateYourProfile) : languageLookup.PleaseCreateYourProfile != null) {
            return false;
        }
        if (Categories != null ? !Categories.equals(languageLookup.Categories) : languageLookup.Categories != null) {
            return false;
        }
        if (SorryNoResults != null ? !SorryNoResults.equals(languageLookup.SorryNoResults) : languageLookup.SorryNoResults != null) {
            return false;
        }
        if (ChooseYourPrank != null ? !ChooseYourPrank.equals(languageLookup.ChooseYourPrank) : languageLookup.ChooseYourPrank != null) {
            return false;
        }
        if (EnterPrankDetails != null ? !EnterPrankDetails.equals(languageLookup.EnterPrankDetails) : languageLookup.EnterPrankDetails != null) {
            return false;
        }
        if (SendPrank != null ? !SendPrank.equals(languageLookup.SendPrank) : languageLookup.SendPrank != null) {
            return false;
        }
        if (AddYouveBeenPrankedDescription != null ? !AddYouveBeenPrankedDescription.equals(languageLookup.AddYouveBeenPrankedDescription) : languageLookup.AddYouveBeenPrankedDescription != null) {
            return false;
        }
        if (AddYouveBeenPranked != null ? !AddYouveBeenPranked.equals(languageLookup.AddYouveBeenPranked) : languageLookup.AddYouveBeenPranked != null) {
            return false;
        }
        if (SaveReactionDescription != null ? !SaveReactionDescription.equals(languageLookup.SaveReactionDescription) : languageLookup.SaveReactionDescription != null) {
            return false;
        }
        if (SaveReaction != null ? !SaveReaction.equals(languageLookup.SaveReaction) : languageLookup.SaveReaction != null) {
            return false;
        }
        if (SpoofNumber != null ? !SpoofNumber.equals(languageLookup.SpoofNumber) : languageLookup.SpoofNumber != null) {
            return false;
        }
        if (Popular != null ? !Popular.equals(languageLookup.Popular) : languageLookup.Popular != null) {
            return false;
        }
        if (Decline != null ? !Decline.equals(languageLookup.Decline) : languageLookup.Decline != null) {
            return false;
        }
        if (Agree != null ? !Agree.equals(languageLookup.Agree) : languageLookup.Agree != null) {
            return false;
        }
        if (GDPRThirdPartyConsent != null ? !GDPRThirdPartyConsent.equals(languageLookup.GDPRThirdPartyConsent) : languageLookup.GDPRThirdPartyConsent != null) {
            return false;
        }
        if (GDPRMarketingConsent != null ? !GDPRMarketingConsent.equals(languageLookup.GDPRMarketingConsent) : languageLookup.GDPRMarketingConsent != null) {
            return false;
        }
        if (GDPRTocAndPrivacy != null ? !GDPRTocAndPrivacy.equals(languageLookup.GDPRTocAndPrivacy) : languageLookup.GDPRTocAndPrivacy != null) {
            return false;
        }
        if (GDPRTitle != null ? !GDPRTitle.equals(languageLookup.GDPRTitle) : languageLookup.GDPRTitle != null) {
            return false;
        }
        if (AgreeBeforeContinuing != null ? !AgreeBeforeContinuing.equals(languageLookup.AgreeBeforeContinuing) : languageLookup.AgreeBeforeContinuing != null) {
            return false;
        }
        if (TwoStateDescription != null ? !TwoStateDescription.equals(languageLookup.TwoStateDescription) : languageLookup.TwoStateDescription != null) {
            return false;
        }
        if (TwoStateIgnore != null ? !TwoStateIgnore.equals(languageLookup.TwoStateIgnore) : languageLookup.TwoStateIgnore != null) {
            return false;
        }
        if (TooLateTitle != null ? !TooLateTitle.equals(languageLookup.TooLateTitle) : languageLookup.TooLateTitle != null) {
            return false;
        }
        if (TooEarlyDescription != null ? !TooEarlyDescription.equals(languageLookup.TooEarlyDescription) : languageLookup.TooEarlyDescription != null) {
            return false;
        }
        if (TooEarlyTitle != null ? !TooEarlyTitle.equals(languageLookup.TooEarlyTitle) : languageLookup.TooEarlyTitle != null) {
            return false;
        }
        if (BuyTokens != null ? !BuyTokens.equals(languageLookup.BuyTokens) : languageLookup.BuyTokens != null) {
            return false;
        }
        if (NoTokensDescription != null ? !NoTokensDescription.equals(languageLookup.NoTokensDescription) : languageLookup.NoTokensDescription != null) {
            return false;
        }
        if (ErrorRetrievingNumber != null ? !ErrorRetrievingNumber.equals(languageLookup.ErrorRetrievingNumber) : languageLookup.ErrorRetrievingNumber != null) {
            return false;
        }
        if (InvalidPhoneNumber != null ? !InvalidPhoneNumber.equals(languageLookup.InvalidPhoneNumber) : languageLookup.InvalidPhoneNumber != null) {
            return false;
        }
        if (InvalidCallerId != null ? !InvalidCallerId.equals(languageLookup.InvalidCallerId) : languageLookup.InvalidCallerId != null) {
            return false;
        }
        if (Calling != null ? !Calling.equals(languageLookup.Calling) : languageLookup.Calling != null) {
            return false;
        }
        if (Recording != null ? !Recording.equals(languageLookup.Recording) : languageLookup.Recording != null) {
            return false;
        }
        if (NoTokensUsed != null ? !NoTokensUsed.equals(languageLookup.NoTokensUsed) : languageLookup.NoTokensUsed != null) {
            return false;
        }
        if (MissedCall != null ? !MissedCall.equals(languageLookup.MissedCall) : languageLookup.MissedCall != null) {
            return false;
        }
        if (FreeCallUsed != null ? !FreeCallUsed.equals(languageLookup.FreeCallUsed) : languageLookup.FreeCallUsed != null) {
            return false;
        }
        if (Voicemail != null ? !Voicemail.equals(languageLookup.Voicemail) : languageLookup.Voicemail != null) {
            return false;
        }
        if (Complete != null ? !Complete.equals(languageLookup.Complete) : languageLookup.Complete != null) {
            return false;
        }
        if (HangTight != null ? !HangTight.equals(languageLookup.HangTight) : languageLookup.HangTight != null) {
            return false;
        }
        if (TryAgain != null ? !TryAgain.equals(languageLookup.TryAgain) : languageLookup.TryAgain != null) {
            return false;
        }
        if (CallFailed != null ? !CallFailed.equals(languageLookup.CallFailed) : languageLookup.CallFailed != null) {
            return false;
        }
        if (CallFailedReason != null ? !CallFailedReason.equals(languageLookup.CallFailedReason) : languageLookup.CallFailedReason != null) {
            return false;
        }
        if (CommentsValue != null ? !CommentsValue.equals(languageLookup.CommentsValue) : languageLookup.CommentsValue != null) {
            return false;
        }
        if (RemoveFromLorsaTix != null ? !RemoveFromLorsaTix.equals(languageLookup.RemoveFromLorsaTix) : languageLookup.RemoveFromLorsaTix != null) {
            return false;
        }
        if (SubmitToLorsaTix != null ? !SubmitToLorsaTix.equals(languageLookup.SubmitToLorsaTix) : languageLookup.SubmitToLorsaTix != null) {
            return false;
        }
        if (DownloadReaction != null ? !DownloadReaction.equals(languageLookup.DownloadReaction) : languageLookup.DownloadReaction != null) {
            return false;
        }
        if (CallSuccess != null ? !CallSuccess.equals(languageLookup.CallSuccess) : languageLookup.CallSuccess != null) {
            return false;
        }
        if (LastCallTime != null ? !LastCallTime.equals(languageLookup.LastCallTime) : languageLookup.LastCallTime != null) {
            return false;
        }
        if (LastCallDescription != null ? !LastCallDescription.equals(languageLookup.LastCallDescription) : languageLookup.LastCallDescription != null) {
            return false;
        }
        if (RemovePrankQuestion != null ? !RemovePrankQuestion.equals(languageLookup.RemovePrankQuestion) : languageLookup.RemovePrankQuestion != null) {
            return false;
        }
        if (Remove != null ? !Remove.equals(languageLookup.Remove) : languageLookup.Remove != null) {
            return false;
        }
        if (BySubmittingYouAgreeDescription != null ? !BySubmittingYouAgreeDescription.equals(languageLookup.BySubmittingYouAgreeDescription) : languageLookup.BySubmittingYouAgreeDescription != null) {
            return false;
        }
        if (GivePrankADescription != null ? !GivePrankADescription.equals(languageLookup.GivePrankADescription) : languageLookup.GivePrankADescription != null) {
            return false;
        }
        if (SubmitPrankTitle != null ? !SubmitPrankTitle.equals(languageLookup.SubmitPrankTitle) : languageLookup.SubmitPrankTitle != null) {
            return false;
        }
        if (Submit != null ? !Submit.equals(languageLookup.Submit) : languageLookup.Submit != null) {
            return false;
        }
        if (MustAgreeToSubmit != null ? !MustAgreeToSubmit.equals(languageLookup.MustAgreeToSubmit) : languageLookup.MustAgreeToSubmit != null) {
            return false;
        }
        if (DidYouHaveIssues != null ? !DidYouHaveIssues.equals(languageLookup.DidYouHaveIssues) : languageLookup.DidYouHaveIssues != null) {
            return false;
        }
        if (FreeTokens != null ? !FreeTokens.equals(languageLookup.FreeTokens) : languageLookup.FreeTokens != null) {
            return false;
        }
        if (NotSubmitted != null ? !NotSubmitted.equals(languageLookup.NotSubmitted) : languageLookup.NotSubmitted != null) {
            return false;
        }
        if (Copy != null ? !Copy.equals(languageLookup.Copy) : languageLookup.Copy != null) {
            return false;
        }
        if (SendFriendsLink != null ? !SendFriendsLink.equals(languageLookup.SendFriendsLink) : languageLookup.SendFriendsLink != null) {
            return false;
        }
        if (InviteFriendsMessage != null ? !InviteFriendsMessage.equals(languageLookup.InviteFriendsMessage) : languageLookup.InviteFriendsMessage != null) {
            return false;
        }
        if (BranchioReferralTitle != null ? !BranchioReferralTitle.equals(languageLookup.BranchioReferralTitle) : languageLookup.BranchioReferralTitle != null) {
            return false;
        }
        if (BranchioReferralDescription != null ? !BranchioReferralDescription.equals(languageLookup.BranchioReferralDescription) : languageLookup.BranchioReferralDescription != null) {
            return false;
        }
        if (BranchioErrorReferralLink != null ? !BranchioErrorReferralLink.equals(languageLookup.BranchioErrorReferralLink) : languageLookup.BranchioErrorReferralLink != null) {
            return false;
        }
        if (BranchioReferralMessage != null ? !BranchioReferralMessage.equals(languageLookup.BranchioReferralMessage) : languageLookup.BranchioReferralMessage != null) {
            return false;
        }
        if (ReferralLinkCopied != null ? !ReferralLinkCopied.equals(languageLookup.ReferralLinkCopied) : languageLookup.ReferralLinkCopied != null) {
            return false;
        }
        if (MergeAccountsDescription != null ? !MergeAccountsDescription.equals(languageLookup.MergeAccountsDescription) : languageLookup.MergeAccountsDescription != null) {
            return false;
        }
        if (ConnectFacebook != null ? !ConnectFacebook.equals(languageLookup.ConnectFacebook) : languageLookup.ConnectFacebook != null) {
            return false;
        }
        if (ConnectPhoneNumber != null ? !ConnectPhoneNumber.equals(languageLookup.ConnectPhoneNumber) : languageLookup.ConnectPhoneNumber != null) {
            return false;
        }
        if (ConnectEmail != null ? !ConnectEmail.equals(languageLookup.ConnectEmail) : languageLookup.ConnectEmail != null) {
            return false;
        }
        if (MergeFailedMessage != null ? !MergeFailedMessage.equals(languageLookup.MergeFailedMessage) : languageLookup.MergeFailedMessage != null) {
            return false;
        }
        if (MergeFailed != null ? !MergeFailed.equals(languageLookup.MergeFailed) : languageLookup.MergeFailed != null) {
            return false;
        }
        if (MergeSuccessMessage != null ? !MergeSuccessMessage.equals(languageLookup.MergeSuccessMessage) : languageLookup.MergeSuccessMessage != null) {
            return false;
        }
        if (MergeSuccess != null ? !MergeSuccess.equals(languageLookup.MergeSuccess) : languageLookup.MergeSuccess != null) {
            return false;
        }
        if (CreateCustomNumbers != null ? !CreateCustomNumbers.equals(languageLookup.CreateCustomNumbers) : languageLookup.CreateCustomNumbers != null) {
            return false;
        }
        if (PickAreaCode != null ? !PickAreaCode.equals(languageLookup.PickAreaCode) : languageLookup.PickAreaCode != null) {
            return false;
        }
        if (SelectAreaCode != null ? !SelectAreaCode.equals(languageLookup.SelectAreaCode) : languageLookup.SelectAreaCode != null) {
            return false;
        }
        if (Search != null ? !Search.equals(languageLookup.Search) : languageLookup.Search != null) {
            return false;
        }
        if (SupportTitle != null ? !SupportTitle.equals(languageLookup.SupportTitle) : languageLookup.SupportTitle != null) {
            return false;
        }
        if (StillNeedHelp != null ? !StillNeedHelp.equals(languageLookup.StillNeedHelp) : languageLookup.StillNeedHelp != null) {
            return false;
        }
        if (WriteDescription != null ? !WriteDescription.equals(languageLookup.WriteDescription) : languageLookup.WriteDescription != null) {
            return false;
        }
        if (ShortTitle != null ? !ShortTitle.equals(languageLookup.ShortTitle) : languageLookup.ShortTitle != null) {
            return false;
        }
        if (ErrorSubjectMissing != null ? !ErrorSubjectMissing.equals(languageLookup.ErrorSubjectMissing) : languageLookup.ErrorSubjectMissing != null) {
            return false;
        }
        if (ErrorMessageMissing != null ? !ErrorMessageMissing.equals(languageLookup.ErrorMessageMissing) : languageLookup.ErrorMessageMissing != null) {
            return false;
        }
        if (ErrorEmailMissing != null ? !ErrorEmailMissing.equals(languageLookup.ErrorEmailMissing) : languageLookup.ErrorEmailMissing != null) {
            return false;
        }
        if (TicketCreated != null ? !TicketCreated.equals(languageLookup.TicketCreated) : languageLookup.TicketCreated != null) {
            return false;
        }
        if (TicketFailed != null ? !TicketFailed.equals(languageLookup.TicketFailed) : languageLookup.TicketFailed != null) {
            return false;
        }
        if (GoToSupport != null ? !GoToSupport.equals(languageLookup.GoToSupport) : languageLookup.GoToSupport != null) {
            return false;
        }
        if (GoToHomeScreen != null ? !GoToHomeScreen.equals(languageLookup.GoToHomeScreen) : languageLookup.GoToHomeScreen != null) {
            return false;
        }
        if (FillThisScreen != null ? !FillThisScreen.equals(languageLookup.FillThisScreen) : languageLookup.FillThisScreen != null) {
            return false;
        }
        if (NoReactions != null ? !NoReactions.equals(languageLookup.NoReactions) : languageLookup.NoReactions != null) {
            return false;
        }
        if (LeaveAComment != null ? !LeaveAComment.equals(languageLookup.LeaveAComment) : languageLookup.LeaveAComment != null) {
            return false;
        }
        if (BeTheFirst != null ? !BeTheFirst.equals(languageLookup.BeTheFirst) : languageLookup.BeTheFirst != null) {
            return false;
        }
        if (BreakTheIce != null ? !BreakTheIce.equals(languageLookup.BreakTheIce) : languageLookup.BreakTheIce != null) {
            return false;
        }
        if (NoCommentsYet != null ? !NoCommentsYet.equals(languageLookup.NoCommentsYet) : languageLookup.NoCommentsYet != null) {
            return false;
        }
        if (CommentLogin != null ? !CommentLogin.equals(languageLookup.CommentLogin) : languageLookup.CommentLogin != null) {
            return false;
        }
        if (Anonymous != null ? !Anonymous.equals(languageLookup.Anonymous) : languageLookup.Anonymous != null) {
            return false;
        }
        if (NotNow != null ? !NotNow.equals(languageLookup.NotNow) : languageLookup.NotNow != null) {
            return false;
        }
        if (StartPrankingTodayDescription != null ? !StartPrankingTodayDescription.equals(languageLookup.StartPrankingTodayDescription) : languageLookup.StartPrankingTodayDescription != null) {
            return false;
        }
        if (StartPrankingToday != null ? !StartPrankingToday.equals(languageLookup.StartPrankingToday) : languageLookup.StartPrankingToday != null) {
            return false;
        }
        if (ShareYourPranksDescription != null ? !ShareYourPranksDescription.equals(languageLookup.ShareYourPranksDescription) : languageLookup.ShareYourPranksDescription != null) {
            return false;
        }
        if (ShareYourPranks != null ? !ShareYourPranks.equals(languageLookup.ShareYourPranks) : languageLookup.ShareYourPranks != null) {
            return false;
        }
        if (JoinInDescription != null ? !JoinInDescription.equals(languageLookup.JoinInDescription) : languageLookup.JoinInDescription != null) {
            return false;
        }
        if (JoinIn != null ? !JoinIn.equals(languageLookup.JoinIn) : languageLookup.JoinIn != null) {
            return false;
        }
        if (ListenToPranksDescription != null ? !ListenToPranksDescription.equals(languageLookup.ListenToPranksDescription) : languageLookup.ListenToPranksDescription != null) {
            return false;
        }
        if (ListenToPranks != null ? !ListenToPranks.equals(languageLookup.ListenToPranks) : languageLookup.ListenToPranks != null) {
            return false;
        }
        if (Skip != null ? !Skip.equals(languageLookup.Skip) : languageLookup.Skip != null) {
            return false;
        }
        if (WelcomeToLorsaTix != null ? !WelcomeToLorsaTix.equals(languageLookup.WelcomeToLorsaTix) : languageLookup.WelcomeToLorsaTix != null) {
            return false;
        }
        if (KickAssSlogan != null ? !KickAssSlogan.equals(languageLookup.KickAssSlogan) : languageLookup.KickAssSlogan != null) {
            return false;
        }
        if (SubmittedComments != null ? !SubmittedComments.equals(languageLookup.SubmittedComments) : languageLookup.SubmittedComments != null) {
            return false;
        }
        if (NoFreeCallsDescription != null ? !NoFreeCallsDescription.equals(languageLookup.NoFreeCallsDescription) : languageLookup.NoFreeCallsDescription != null) {
            return false;
        }
        if (NoFreeCalls != null ? !NoFreeCalls.equals(languageLookup.NoFreeCalls) : languageLookup.NoFreeCalls != null) {
            return false;
        }
        if (LoginNow != null ? !LoginNow.equals(languageLookup.LoginNow) : languageLookup.LoginNow != null) {
            return false;
        }
        if (NoJokesForYouDescription != null ? !NoJokesForYouDescription.equals(languageLookup.NoJokesForYouDescription) : languageLookup.NoJokesForYouDescription != null) {
            return false;
        }
        if (NoJokesForYou != null ? !NoJokesForYou.equals(languageLookup.NoJokesForYou) : languageLookup.NoJokesForYou != null) {
            return false;
        }
        if (Color != null ? !Color.equals(languageLookup.Color) : languageLookup.Color != null) {
            return false;
        }
        if (SearchName != null ? !SearchName.equals(languageLookup.SearchName) : languageLookup.SearchName != null) {
            return false;
        }
        if (AddCustomization != null ? !AddCustomization.equals(languageLookup.AddCustomization) : languageLookup.AddCustomization != null) {
            return false;
        }
        if (CustomizedPrank != null ? !CustomizedPrank.equals(languageLookup.CustomizedPrank) : languageLookup.CustomizedPrank != null) {
            return false;
        }
        if (Reset != null ? !Reset.equals(languageLookup.Reset) : languageLookup.Reset != null) {
            return false;
        }
        if (SelectCountry != null ? !SelectCountry.equals(languageLookup.SelectCountry) : languageLookup.SelectCountry != null) {
            return false;
        }
        if (CallingInternationalNumbers != null ? !CallingInternationalNumbers.equals(languageLookup.CallingInternationalNumbers) : languageLookup.CallingInternationalNumbers != null) {
            return false;
        }
        if (StraightUpComedian != null ? !StraightUpComedian.equals(languageLookup.StraightUpComedian) : languageLookup.StraightUpComedian != null) {
            return false;
        }
        if (LmaoBallin != null ? !LmaoBallin.equals(languageLookup.LmaoBallin) : languageLookup.LmaoBallin != null) {
            return false;
        }
        if (PranksterGangster != null ? !PranksterGangster.equals(languageLookup.PranksterGangster) : languageLookup.PranksterGangster != null) {
            return false;
        }
        if (TheJokester != null ? !TheJokester.equals(languageLookup.TheJokester) : languageLookup.TheJokester != null) {
            return false;
        }
        if (LogInToGetTokens != null ? !LogInToGetTokens.equals(languageLookup.LogInToGetTokens) : languageLookup.LogInToGetTokens != null) {
            return false;
        }
        // WhyTokens1 through WhyTokens7 are compared as separate strings, so both content and
        // placement in the numbered fields must match.
        if (WhyTokens1 != null ? !WhyTokens1.equals(languageLookup.WhyTokens1) : languageLookup.WhyTokens1 != null) {
            return false;
        }
        if (WhyTokens2 != null ? !WhyTokens2.equals(languageLookup.WhyTokens2) : languageLookup.WhyTokens2 != null) {
            return false;
        }
        if (WhyTokens3 != null ? !WhyTokens3.equals(languageLookup.WhyTokens3) : languageLookup.WhyTokens3 != null) {
            return false;
        }
        if (WhyTokens4 != null ? !WhyTokens4.equals(languageLookup.WhyTokens4) : languageLookup.WhyTokens4 != null) {
            return false;
        }
        if (WhyTokens5 != null ? !WhyTokens5.equals(languageLookup.WhyTokens5) : languageLookup.WhyTokens5 != null) {
            return false;
        }
        if (WhyTokens6 != null ? !WhyTokens6.equals(languageLookup.WhyTokens6) : languageLookup.WhyTokens6 != null) {
            return false;
        }
        if (WhyTokens7 != null ? !WhyTokens7.equals(languageLookup.WhyTokens7) : languageLookup.WhyTokens7 != null) {
            return false;
        }
        if (Redeem != null ? !Redeem.equals(languageLookup.Redeem) : languageLookup.Redeem != null) {
            return false;
        }
        if (EnterPromoCode != null ? !EnterPromoCode.equals(languageLookup.EnterPromoCode) : languageLookup.EnterPromoCode != null) {
            return false;
        }
        if (PromoCodeInvalid != null ? !PromoCodeInvalid.equals(languageLookup.PromoCodeInvalid) : languageLookup.PromoCodeInvalid != null) {
            return false;
        }
        if (VerifyingPurchase != null ? !VerifyingPurchase.equals(languageLookup.VerifyingPurchase) : languageLookup.VerifyingPurchase != null) {
            return false;
        }
        if (PurchaseSuccess != null ? !PurchaseSuccess.equals(languageLookup.PurchaseSuccess) : languageLookup.PurchaseSuccess != null) {
            return false;
        }
        if (CardDeclinedMessage != null ? !CardDeclinedMessage.equals(languageLookup.CardDeclinedMessage) : languageLookup.CardDeclinedMessage != null) {
            return false;
        }
        if (CardDeclinedFreeTokensMessage != null ? !CardDeclinedFreeTokensMessage.equals(languageLookup.CardDeclinedFreeTokensMessage) : languageLookup.CardDeclinedFreeTokensMessage != null) {
            return false;
        }
        if (CardDeclined != null ? !CardDeclined.equals(languageLookup.CardDeclined) : languageLookup.CardDeclined != null) {
            return false;
        }
        if (PayValue != null ? !PayValue.equals(languageLookup.PayValue) : languageLookup.PayValue != null) {
            return false;
        }
        if (SaveCard != null ? !SaveCard.equals(languageLookup.SaveCard) : languageLookup.SaveCard != null) {
            return false;
        }
        if (ZipCode != null ? !ZipCode.equals(languageLookup.ZipCode) : languageLookup.ZipCode != null) {
            return false;
        }
        if (Cvv != null ? !Cvv.equals(languageLookup.Cvv) : languageLookup.Cvv != null) {
            return false;
        }
        if (ExpirationDate != null ? !ExpirationDate.equals(languageLookup.ExpirationDate) : languageLookup.ExpirationDate != null) {
            return false;
        }
        if (CardNumber != null ? !CardNumber.equals(languageLookup.CardNumber) : languageLookup.CardNumber != null) {
            return false;
        }
        if (NameOnCard != null ? !NameOnCard.equals(languageLookup.NameOnCard) : languageLookup.NameOnCard != null) {
            return false;
        }
        if (PayPal != null ? !PayPal.equals(languageLookup.PayPal) : languageLookup.PayPal != null) {
            return false;
        }
        if (CreditCard != null ? !CreditCard.equals(languageLookup.CreditCard) : languageLookup.CreditCard != null) {
            return false;
        }
        if (GooglePlay != null ? !GooglePlay.equals(languageLookup.GooglePlay) : languageLookup.GooglePlay != null) {
            return false;
        }
        if (EndingIn != null ? !EndingIn.equals(languageLookup.EndingIn) : languageLookup.EndingIn != null) {
            return false;
        }
        if (Expiration != null ? !Expiration.equals(languageLookup.Expiration) : languageLookup.Expiration != null) {
            return false;
        }
        if (SelectPaymentMethod != null ? !SelectPaymentMethod.equals(languageLookup.SelectPaymentMethod) : languageLookup.SelectPaymentMethod != null) {
            return false;
        }
        if (MonthAbbreviation != null ? !MonthAbbreviation.equals(languageLookup.MonthAbbreviation) : languageLookup.MonthAbbreviation != null) {
            return false;
        }
        if (InvalidCode != null ? !InvalidCode.equals(languageLookup.InvalidCode) : languageLookup.InvalidCode != null) {
            return false;
        }
        if (InvalidCvv != null ? !InvalidCvv.equals(languageLookup.InvalidCvv) : languageLookup.InvalidCvv != null) {
            return false;
        }
        if (InvalidDate != null ? !InvalidDate.equals(languageLookup.InvalidDate) : languageLookup.InvalidDate != null) {
            return false;
        }
        if (InvalidCardNumber != null ? !InvalidCardNumber.equals(languageLookup.InvalidCardNumber) : languageLookup.InvalidCardNumber != null) {
            return false;
        }
        if (InvalidName != null ? !InvalidName.equals(languageLookup.InvalidName) : languageLookup.InvalidName != null) {
            return false;
        }
        if (ValueOutOfFour != null ? !ValueOutOfFour.equals(languageLookup.ValueOutOfFour) : languageLookup.ValueOutOfFour != null) {
            return false;
        }
        if (DownloadAppsDescription != null ? !DownloadAppsDescription.equals(languageLookup.DownloadAppsDescription) : languageLookup.DownloadAppsDescription != null) {
            return false;
        }
        if (DownloadApps != null ? !DownloadApps.equals(languageLookup.DownloadApps) : languageLookup.DownloadApps != null) {
            return false;
        }
        if (WatchVideosDescription != null ? !WatchVideosDescription.equals(languageLookup.WatchVideosDescription) : languageLookup.WatchVideosDescription != null) {
            return false;
        }
        if (WatchVideos != null ? !WatchVideos.equals(languageLookup.WatchVideos) : languageLookup.WatchVideos != null) {
            return false;
        }
        if (InviteFriendsDesctiption != null ? !InviteFriendsDesctiption.equals(languageLookup.InviteFriendsDesctiption) : languageLookup.InviteFriendsDesctiption != null) {
            return false;
        }
        if (UpdateNow != null ? !UpdateNow.equals(languageLookup.UpdateNow) : languageLookup.UpdateNow != null) {
            return false;
        }
        if (GooglePlayNotAvailable != null ? !GooglePlayNotAvailable.equals(languageLookup.GooglePlayNotAvailable) : languageLookup.GooglePlayNotAvailable != null) {
            return false;
        }
        if (TitleReplenishTokens != null ? !TitleReplenishTokens.equals(languageLookup.TitleReplenishTokens) : languageLookup.TitleReplenishTokens != null) {
            return false;
        }
        if (MessageReplenishTokens != null ? !MessageReplenishTokens.equals(languageLookup.MessageReplenishTokens) : languageLookup.MessageReplenishTokens != null) {
            return false;
        }
        if (Welcome != null ? !Welcome.equals(languageLookup.Welcome) : languageLookup.Welcome != null) {
            return false;
        }
        if (WelcomeMessage != null ? !WelcomeMessage.equals(languageLookup.WelcomeMessage) : languageLookup.WelcomeMessage != null) {
            return false;
        }
        if (GotIt != null ? !GotIt.equals(languageLookup.GotIt) : languageLookup.GotIt != null) {
            return false;
        }
        if (LostTokenTitle != null ? !LostTokenTitle.equals(languageLookup.LostTokenTitle) : languageLookup.LostTokenTitle != null) {
            return false;
        }
        if (LostTokenDescription != null ? !LostTokenDescription.equals(languageLookup.LostTokenDescription) : languageLookup.LostTokenDescription != null) {
            return false;
        }
        if (Report != null ? !Report.equals(languageLookup.Report) : languageLookup.Report != null) {
            return false;
        }
        if (NoVideos != null ? !NoVideos.equals(languageLookup.NoVideos) : languageLookup.NoVideos != null) {
            return false;
        }
        if (NoAppsOfferwall != null ? !NoAppsOfferwall.equals(languageLookup.NoAppsOfferwall) : languageLookup.NoAppsOfferwall != null) {
            return false;
        }
        if (MaybeLater != null ? !MaybeLater.equals(languageLookup.MaybeLater) : languageLookup.MaybeLater != null) {
            return false;
        }
        if (WatchVideo != null ? !WatchVideo.equals(languageLookup.WatchVideo) : languageLookup.WatchVideo != null) {
            return false;
        }
        if (WatchVideoContinue != null ? !WatchVideoContinue.equals(languageLookup.WatchVideoContinue) : languageLookup.WatchVideoContinue != null) {
            return false;
        }
        if (WatchVideoComplete != null ? !WatchVideoComplete.equals(languageLookup.WatchVideoComplete) : languageLookup.WatchVideoComplete != null) {
            return false;
        }
        if (OkExclamation != null ? !OkExclamation.equals(languageLookup.OkExclamation) : languageLookup.OkExclamation != null) {
            return false;
        }
        if (GetTokens != null ? !GetTokens.equals(languageLookup.GetTokens) : languageLookup.GetTokens != null) {
            return false;
        }
        if (YouEarnedTokens != null ? !YouEarnedTokens.equals(languageLookup.YouEarnedTokens) : languageLookup.YouEarnedTokens != null) {
            return false;
        }
        if (ValueOutOfFourExclamation != null ? !ValueOutOfFourExclamation.equals(languageLookup.ValueOutOfFourExclamation) : languageLookup.ValueOutOfFourExclamation != null) {
            return false;
        }
        if (JustBuyTokens != null ? !JustBuyTokens.equals(languageLookup.JustBuyTokens) : languageLookup.JustBuyTokens != null) {
            return false;
        }
        if (ExplanationOfIssue != null ? !ExplanationOfIssue.equals(languageLookup.ExplanationOfIssue) : languageLookup.ExplanationOfIssue != null) {
            return false;
        }
        if (PleaseChooseAReason != null ? !PleaseChooseAReason.equals(languageLookup.PleaseChooseAReason) : languageLookup.PleaseChooseAReason != null) {
            return false;
        }
        if (CallIssueDescription != null ? !CallIssueDescription.equals(languageLookup.CallIssueDescription) : languageLookup.CallIssueDescription != null) {
            return false;
        }
        if (Customized != null ? !Customized.equals(languageLookup.Customized) : languageLookup.Customized != null) {
            return false;
        }
        if (MoreFromValue != null ? !MoreFromValue.equals(languageLookup.MoreFromValue) : languageLookup.MoreFromValue != null) {
            return false;
        }
        if (MoreFromLorsaTix != null ? !MoreFromLorsaTix.equals(languageLookup.MoreFromLorsaTix) : languageLookup.MoreFromLorsaTix != null) {
            return false;
        }
        if (ProfileNotFound != null ? !ProfileNotFound.equals(languageLookup.ProfileNotFound) : languageLookup.ProfileNotFound != null) {
            return false;
        }
        if (LoginSuccessful != null ? !LoginSuccessful.equals(languageLookup.LoginSuccessful) : languageLookup.LoginSuccessful != null) {
            return false;
        }
        if (EmailError != null ? !EmailError.equals(languageLookup.EmailError) : languageLookup.EmailError != null) {
            return false;
        }
        if (CharacterError != null ? !CharacterError.equals(languageLookup.CharacterError) : languageLookup.CharacterError != null) {
            return false;
        }
        if (SavedPaymentMethod != null ? !SavedPaymentMethod.equals(languageLookup.SavedPaymentMethod) : languageLookup.SavedPaymentMethod != null) {
            return false;
        }
        // The last field returns its comparison result directly instead of going through another
        // if. A non-null NoTokensTitle must equal the other side's, and a null one requires the
        // other side's to be null too. Any new check added after this point would never run, so
        // new fields belong above this return.
        return NoTokensTitle != null ? NoTokensTitle.equals(languageLookup.NoTokensTitle) : languageLookup.NoTokensTitle == null;
    }
}
