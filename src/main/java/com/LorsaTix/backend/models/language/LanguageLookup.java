/*
 * Groups a long list of independent display texts into one mutable bean: each text sits in its own
 * private String field, reached through a getter and setter that only read or assign it. Callers
 * fill an instance through the setters, in any order and with any subset, and read texts back
 * through the getters; no field depends on or updates another. equals, hashCode and toString at
 * the end bypass the accessors and read the fields directly, walking them in one shared
 * hand-written order that differs from declaration order. Equality is decided text by text and the
 * hash mixes the texts, so an instance must not be changed while it serves as a hash key.
 */
package com.LorsaTix.backend.models.language;

// Holds the text fields used for localized interface strings, along with simple getters and
// setters for them.
/**
 * Holds one language's copy of every user-facing text, one String field per text key. There is no
 * constructor, so the implicit no-argument one leaves every field null. A field stays null until
 * its setter runs, so callers must expect null from any getter. Setters never check their input:
 * null, empty or very long strings are stored as given.
 */
// Localized UI string fields with their getters and setters.
public class LanguageLookup {
    /**
     * The fields fall into three blocks split by blank lines, and the split has no effect on
     * behaviour. equals, hashCode and toString each list fields by hand in their own order,
     * beginning with AddPromoCode from the third block and ending with SavedPaymentMethod and
     * NoTokensTitle. Nothing here discovers fields by reflection, so a new text needs its field, a
     * getter, a setter and an entry in each of those three methods. A field kept in equals but
     * left out of hashCode still obeys the hash contract; a field hashed but not compared by
     * equals does not.
     */
    private String CharacterError;
    private String EmailError;
    private String LoginSuccessful;
    /**
     * ProfileNotFound is separate from ProfileLink, ProfileSettings, CreateProfile and
     * PleaseCreateYourProfile in the third block; each profile text is set, compared and hashed on
     * its own, and none is filled in from another.
     */
    private String ProfileNotFound;
    /**
     * MoreFromValue and MoreFromLorsaTix are filled and read separately. The class never derives
     * one text from another, so a caller that needs both has to set both, and equals compares them
     * as two independent entries.
     */
    private String MoreFromValue;
    private String MoreFromLorsaTix;
    /**
     * Customized is separate from CustomizedPrank, CustomizePrank, AddCustomization and
     * NewCustomizePranks in the third block. The names differ by a letter or two, so a caller that
     * picks the wrong accessor gets a different text with no error.
     */
    private String Customized;

    /**
     * The second block ends at SearchName. The setters for the first two blocks, further down,
     * take a parameter named value, which cannot shadow any of these capitalised fields, so their
     * bare assignments such as CharacterError = value always write the field.
     */
    private String ExplanationOfIssue;
    private String PleaseChooseAReason;
    private String CallIssueDescription;
    private String JustBuyTokens;
    /**
     * ValueOutOfFourExclamation and ValueOutOfFour, declared a few lines below, are two
     * independent fields. Nothing here builds one from the other, and two instances can be equal
     * on one and differ on the other.
     */
    private String ValueOutOfFourExclamation;
    private String YouEarnedTokens;
    private String MaybeLater;
    /**
     * WatchVideo, WatchVideoContinue and WatchVideoComplete differ by a single letter s from
     * WatchVideos and WatchVideosDescription below. Each has its own accessors, so a caller that
     * drops or adds the s still compiles but reads a different text.
     */
    private String WatchVideo;
    private String WatchVideoContinue;
    private String WatchVideoComplete;
    /**
     * OkExclamation and the plain Ok field in the third block are separate keys, with
     * getOkExclamation and getOk as unrelated methods; setting one leaves the other untouched.
     */
    private String OkExclamation;
    /**
     * This field's own name starts with Get, and the bean prefix is added on top, so the getter is
     * getGetTokens; GetFreePranks follows the same pattern with getGetFreePranks. Under the
     * JavaBeans rule that strips the get prefix and lowers the first letter, these give the
     * property names getTokens and getFreePranks.
     */
    private String GetTokens;
    private String NoVideos;
    private String LostTokenTitle;
    private String LostTokenDescription;
    private String NoAppsOfferwall;
    private String Report;
    private String Welcome;
    private String WelcomeMessage;
    private String GotIt;
    /**
     * TitleReplenishTokens puts Title first, while NoTokensTitle, TooEarlyTitle and LostTokenTitle
     * put it last. The accessors copy each name as written, so getTitleReplenishTokens pairs with
     * getMessageReplenishTokens rather than with any ReplenishTokensTitle name.
     */
    private String TitleReplenishTokens;
    private String MessageReplenishTokens;
    /**
     * GooglePlayNotAvailable and GooglePlay further down are unrelated fields; filling GooglePlay
     * does not provide the not-available text, and each is compared on its own.
     */
    private String GooglePlayNotAvailable;
    /**
     * UpdateNow is independent of UpdateAvailable and UpdateAvailableDescription in the third
     * block; no accessor reads more than one field, so none of them stands in for another when it
     * is null.
     */
    private String UpdateNow;
    private String ValueOutOfFour;
    private String WatchVideosDescription;
    private String WatchVideos;
    private String DownloadAppsDescription;
    private String DownloadApps;
    /**
     * InviteFriendsDesctiption keeps this exact spelling in getInviteFriendsDesctiption and
     * setInviteFriendsDesctiption, in the equals and hashCode lines, and as the key printed by
     * toString. Renaming it means changing the field, both accessors, those three methods and
     * every caller together. InviteFriends and InviteFriendsMessage in the third block are
     * separate fields.
     */
    private String InviteFriendsDesctiption;
    /**
     * InvalidCode is distinct from IncorrectCode, PromoCodeInvalid and TokenInvalid. Each is
     * compared and hashed on its own, so filling one does not stand in for the others.
     */
    private String InvalidCode;
    private String InvalidCvv;
    private String InvalidDate;
    private String InvalidCardNumber;
    private String InvalidName;
    private String MonthAbbreviation;
    private String VerifyingPurchase;
    private String PurchaseSuccess;
    /**
     * CardDeclinedMessage, CardDeclinedFreeTokensMessage and CardDeclined are three independent
     * texts. The class holds all three side by side and leaves the choice of which one to read
     * entirely to the caller.
     */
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
    /**
     * SavedPaymentMethod is declared beside SelectPaymentMethod, but equals, hashCode and toString
     * reach it second to last, just before NoTokensTitle. With one field hashed after it, its hash
     * contribution is multiplied by 31 exactly once.
     */
    private String SavedPaymentMethod;
    private String PromoCodeInvalid;
    private String Redeem;
    private String EnterPromoCode;
    /**
     * WhyTokens1 to WhyTokens7 are seven separate fields, not an array. Each has its own accessors
     * and its own line in equals, hashCode and toString, so reading all of them takes seven getter
     * calls, and an eighth text would need a new field plus edits in all three methods. WhyTokens
     * without a number is yet another field, in the third block.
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
    /**
     * SearchName, Search and SearchLorsaTix in the third block are three different texts. None is
     * used as a fallback when another is null, because no accessor here reads more than one field.
     */
    private String SearchName;

    /**
     * The third block is mostly alphabetical, but its accessors further down come in a different
     * order and mix setter styles: some parameters repeat the field name and need this., while
     * others use a lower-case name and assign directly. Search by name rather than by position to
     * find a field's pair.
     */
    private String Accept;
    private String AccountKitDisclaimer;
    /**
     * AccountKitDisclaimerLink is a String like every other field. No code here parses or checks
     * it as a link, and equals compares it character for character like the rest.
     */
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
    /**
     * AutoPlay is a String text, like Sound, Vibrate, Notifications and SpeakerPhoneOnByDefault
     * further down. The class stores no boolean or setting state, so the value here is only the
     * wording a caller put in, not whether anything is enabled.
     */
    private String AutoPlay;
    private String BeTheFirst;
    private String BestDeal;
    /**
     * The four Branchio texts and ReferralLinkCopied are stored independently. Setting the title
     * fills nothing else, and each of the five appears separately in equals, hashCode and
     * toString.
     */
    private String BranchioErrorReferralLink;
    private String BranchioReferralDescription;
    private String BranchioReferralMessage;
    private String BranchioReferralTitle;
    private String BreakTheIce;
    private String BuyTokens;
    private String BySubmittingYouAgreeDescription;
    /**
     * CallActive, CallFailed, CallFailedReason, CallSuccess and Calling are separate fields, as is
     * CallIssueDescription in the second block. Their accessors are scattered through the file
     * rather than grouped, so find them by name.
     */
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
    /**
     * CommentLogin is one of several comment texts, alongside CommentsValue, SubmittedComments,
     * NoCommentsYet and LeaveAComment. They share nothing but the word in their names; each has
     * its own accessors and its own equality check.
     */
    private String CommentLogin;
    private String CommentsValue;
    private String Complete;
    private String Confirm;
    private String ConnectEmail;
    private String ConnectFacebook;
    private String ConnectPhoneNumber;
    private String CookieUse;
    private String Copy;
    /**
     * CostPerToken is stored as text, as are TokensValue and TotalPranks. Nothing here parses,
     * adds or formats amounts, and equals compares these fields character by character, so 5 and
     * 05 are different values.
     */
    private String CostPerToken;
    private String CreateCustomNumbers;
    private String CreateProfile;
    private String CreatedByKickBack;
    private String CustomizePrank;
    private String CustomizedPrank;
    private String DataPolicy;
    private String Decline;
    /**
     * Description, Email, Subject, PhoneNumber and Username are text slots of this lookup like the
     * others. No code here validates any of them as an address, a number or a name, and equals
     * treats them as plain strings.
     */
    private String Description;
    /**
     * DidNotReveiveCode is spelled the same way in getDidNotReveiveCode, setDidNotReveiveCode,
     * equals, hashCode and the toString key, so callers and any rename must match it letter for
     * letter.
     */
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
    /**
     * Free, FreeValue, FreeTokens and FreeCallUsed are four independent fields, as are
     * EarnFreeTokens and GetFreePranks. None of their getters consults the others, so each text
     * has to be set on its own.
     */
    private String Free;
    private String FreeCallUsed;
    private String FreeTokens;
    private String FreeValue;
    /**
     * The GDPR fields keep their capitals in the accessor names, such as getGDPRTitle. The
     * JavaBeans naming rule leaves a name unchanged when its first two letters are both capitals,
     * so the bean property is GDPRTitle, while getGenericErrorTitle yields genericErrorTitle with
     * a lower-case g.
     */
    private String GDPRMarketingConsent;
    private String GDPRThirdPartyConsent;
    private String GDPRTitle;
    private String GDPRTocAndPrivacy;
    /**
     * The second field is named GenericErrorTitleDescription, with Title in the middle, so its
     * accessors are getGenericErrorTitleDescription and setGenericErrorTitleDescription. The pair
     * is matched by name only; nothing links it to GenericErrorTitle.
     */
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
    /**
     * Language is an ordinary text slot. It is compared, hashed and printed like the rest, and no
     * method here reads it to pick or label an instance, so two lookups that differ only in
     * Language are unequal.
     */
    private String Language;
    private String LastCallDescription;
    private String LastCallTime;
    private String LeaveAComment;
    private String ListenToPranks;
    private String ListenToPranksDescription;
    private String ListensValue;
    /**
     * LogOut and LogOutMessage carry a capital O that also appears in getLogOut and setLogOut;
     * they are separate from the Login texts.
     */
    private String LogOut;
    private String LogOutMessage;
    private String Login;
    private String LoginNow;
    private String LoginWith;
    /**
     * MaintenanceMode and MaintenanceModeDescription are texts, not a switch. Setting them turns
     * nothing on or off, and the class has no state besides these strings.
     */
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
    /**
     * Ok holds its own text, separate from OkExclamation in the second block. String comparison in
     * equals is case-sensitive, so two instances whose Ok texts differ only in letter case are
     * unequal.
     */
    private String Ok;
    /**
     * OnceAMonth is declared before OnceAWeek, yet the accessors, equals, hashCode and toString
     * all handle OnceAWeek first. The two texts never interact, so the order only decides where
     * each appears in toString and which power of 31 weights it in the hash.
     */
    private String OnceAMonth;
    // frequency selectors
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
    /**
     * RequestLimitReached and its description are separate from RequestThrottleTitle,
     * RequestThrottleDescription and TooManyCallsDescription. The class holds them side by side
     * and does not pick among them.
     */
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
    /**
     * Terms, TermsOfService and TermsOfUse are three distinct fields, and TermsofUse1 to
     * TermsofUse7 below spell of with a lower-case o. getTermsOfUse and getTermsofUse1 therefore
     * differ in more than the digit, and a caller has to type each name with its own
     * capitalisation.
     */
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
    /**
     * WelcomeToLorsaTix, Welcome and WelcomeMessage are three separate texts, each with its own
     * accessors and its own equality check.
     */
    private String WelcomeToLorsaTix;
    /**
     * WhyTokens has no number and is independent of WhyTokens1 to WhyTokens7 from the second
     * block; none of them is filled from another.
     */
    private String WhyTokens;
    private String WriteDescription;
    private String YouCanHearThem;

    /**
     * Hands back the stored reference itself. String is immutable, so a caller cannot alter the
     * field through the returned object; the text changes only through setCharacterError. Like the
     * other getters, this one does no lookup, formatting or fallback.
     */
    public String getCharacterError() {
        return CharacterError;
    }

    /**
     * Each call overwrites the previous text, and whatever was set last is what getCharacterError,
     * equals, hashCode and toString see. Passing null clears the text: equals then matches it only
     * against another null, and hashCode adds 0 for it.
     */
    public void setCharacterError(String value) {
        CharacterError = value;
    }

    public String getEmailError() {
        return EmailError;
    }

    /**
     * These are plain, unsynchronised field writes. If one thread fills an instance and another
     * reads it, the instance must be handed over through something that creates a happens-before
     * edge, such as a volatile field, a lock or a concurrent collection; otherwise the reader may
     * still see null or an older text.
     */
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

    /**
     * equals, hashCode and toString read Customized and the other fields directly rather than
     * through getters like this one. A subclass that overrides getCustomized therefore changes
     * what callers see, but not equality, hashing or the printed form.
     */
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

    /**
     * The getter name follows the field, so getOkExclamation and getOk are unrelated methods;
     * JavaBeans tooling sees them as the properties okExclamation and ok.
     */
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

    /**
     * The accessors for DownloadAppsDescription, DownloadApps, WatchVideosDescription and
     * WatchVideos appear here in an order that differs from their declarations. Placement in the
     * file has no effect; only the method names matter.
     */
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

    /**
     * getCvv and setCvv form the read-write bean property cvv, because both share the name after
     * the prefix and the String type. The parameter name value plays no part in that match.
     */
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

    /**
     * Reads the first numbered text only. There is no indexed getter, so getWhyTokens1 through
     * getWhyTokens7 must each be called by name.
     */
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

    /**
     * From here the getters read through this., which reaches the same field as the bare name used
     * in the earlier getters, because a getter has no parameter or local variable that could hide
     * it.
     */
    public String getAddCustomization() {
        return this.AddCustomization;
    }

    /**
     * From here many setters name the parameter exactly like the field. Inside the method that
     * parameter shadows the field, so the this. prefix is what sends the value to the field;
     * dropping it would assign the parameter to itself and leave AddCustomization unchanged.
     */
    public void setAddCustomization(String AddCustomization) {
        this.AddCustomization = AddCustomization;
    }

    public String getCustomizedPrank() {
        return this.CustomizedPrank;
    }

    public void setCustomizedPrank(String CustomizedPrank) {
        this.CustomizedPrank = CustomizedPrank;
    }

    public String getReset() {
        return this.Reset;
    }

    public void setReset(String Reset) {
        this.Reset = Reset;
    }

    /**
     * The description getter is placed before getNoFreeCalls here, and the same description-first
     * order recurs for several pairs below. It has no effect, since each method touches only its
     * own field.
     */
    public String getNoFreeCallsDescription() {
        return this.NoFreeCallsDescription;
    }

    public void setNoFreeCallsDescription(String NoFreeCallsDescription) {
        this.NoFreeCallsDescription = NoFreeCallsDescription;
    }

    public String getNoFreeCalls() {
        return this.NoFreeCalls;
    }

    public void setNoFreeCalls(String NoFreeCalls) {
        this.NoFreeCalls = NoFreeCalls;
    }

    public String getLoginNow() {
        return this.LoginNow;
    }

    public void setLoginNow(String LoginNow) {
        this.LoginNow = LoginNow;
    }

    public String getNoJokesForYouDescription() {
        return this.NoJokesForYouDescription;
    }

    public void setNoJokesForYouDescription(String NoJokesForYouDescription) {
        this.NoJokesForYouDescription = NoJokesForYouDescription;
    }

    public String getNoJokesForYou() {
        return this.NoJokesForYou;
    }

    public void setNoJokesForYou(String NoJokesForYou) {
        this.NoJokesForYou = NoJokesForYou;
    }

    public String getSubmittedComments() {
        return this.SubmittedComments;
    }

    public void setSubmittedComments(String SubmittedComments) {
        this.SubmittedComments = SubmittedComments;
    }

    public String getKickAssSlogan() {
        return this.KickAssSlogan;
    }

    public void setKickAssSlogan(String KickAssSlogan) {
        this.KickAssSlogan = KickAssSlogan;
    }

    public String getNotNow() {
        return this.NotNow;
    }

    public void setNotNow(String NotNow) {
        this.NotNow = NotNow;
    }

    public String getStartPrankingTodayDescription() {
        return this.StartPrankingTodayDescription;
    }

    public void setStartPrankingTodayDescription(String StartPrankingTodayDescription) {
        this.StartPrankingTodayDescription = StartPrankingTodayDescription;
    }

    public String getStartPrankingToday() {
        return this.StartPrankingToday;
    }

    public void setStartPrankingToday(String StartPrankingToday) {
        this.StartPrankingToday = StartPrankingToday;
    }

    public String getShareYourPranksDescription() {
        return this.ShareYourPranksDescription;
    }

    public void setShareYourPranksDescription(String ShareYourPranksDescription) {
        this.ShareYourPranksDescription = ShareYourPranksDescription;
    }

    public String getShareYourPranks() {
        return this.ShareYourPranks;
    }

    public void setShareYourPranks(String ShareYourPranks) {
        this.ShareYourPranks = ShareYourPranks;
    }

    public String getJoinInDescription() {
        return this.JoinInDescription;
    }

    public void setJoinInDescription(String JoinInDescription) {
        this.JoinInDescription = JoinInDescription;
    }

    public String getJoinIn() {
        return this.JoinIn;
    }

    public void setJoinIn(String JoinIn) {
        this.JoinIn = JoinIn;
    }

    public String getListenToPranksDescription() {
        return this.ListenToPranksDescription;
    }

    public void setListenToPranksDescription(String ListenToPranksDescription) {
        this.ListenToPranksDescription = ListenToPranksDescription;
    }

    public String getListenToPranks() {
        return this.ListenToPranks;
    }

    public void setListenToPranks(String ListenToPranks) {
        this.ListenToPranks = ListenToPranks;
    }

    public String getSkip() {
        return this.Skip;
    }

    public void setSkip(String Skip) {
        this.Skip = Skip;
    }

    /**
     * Accessor names copy their field names exactly, including capitals inside words, such as the
     * "D" in WelcomeToLorsaTix. Changing the case of one letter gives a different bean property.
     */
    public String getWelcomeToLorsaTix() {
        return this.WelcomeToLorsaTix;
    }

    public void setWelcomeToLorsaTix(String WelcomeToLorsaTix) {
        this.WelcomeToLorsaTix = WelcomeToLorsaTix;
    }

    public String getAnonymous() {
        return this.Anonymous;
    }

    public void setAnonymous(String Anonymous) {
        this.Anonymous = Anonymous;
    }

    public String getCommentLogin() {
        return this.CommentLogin;
    }

    public void setCommentLogin(String CommentLogin) {
        this.CommentLogin = CommentLogin;
    }

    public String getLeaveAComment() {
        return this.LeaveAComment;
    }

    public void setLeaveAComment(String LeaveAComment) {
        this.LeaveAComment = LeaveAComment;
    }

    public String getBeTheFirst() {
        return this.BeTheFirst;
    }

    public void setBeTheFirst(String BeTheFirst) {
        this.BeTheFirst = BeTheFirst;
    }

    public String getBreakTheIce() {
        return this.BreakTheIce;
    }

    public void setBreakTheIce(String BreakTheIce) {
        this.BreakTheIce = BreakTheIce;
    }

    public String getNoCommentsYet() {
        return this.NoCommentsYet;
    }

    public void setNoCommentsYet(String NoCommentsYet) {
        this.NoCommentsYet = NoCommentsYet;
    }

    public String getFillThisScreen() {
        return this.FillThisScreen;
    }

    public void setFillThisScreen(String FillThisScreen) {
        this.FillThisScreen = FillThisScreen;
    }

    public String getNoReactions() {
        return this.NoReactions;
    }

    public void setNoReactions(String NoReactions) {
        this.NoReactions = NoReactions;
    }

    public String getGoToSupport() {
        return this.GoToSupport;
    }

    public void setGoToSupport(String GoToSupport) {
        this.GoToSupport = GoToSupport;
    }

    public String getGoToHomeScreen() {
        return this.GoToHomeScreen;
    }

    public void setGoToHomeScreen(String GoToHomeScreen) {
        this.GoToHomeScreen = GoToHomeScreen;
    }

    public String getErrorSubjectMissing() {
        return this.ErrorSubjectMissing;
    }

    public void setErrorSubjectMissing(String ErrorSubjectMissing) {
        this.ErrorSubjectMissing = ErrorSubjectMissing;
    }

    public String getErrorMessageMissing() {
        return this.ErrorMessageMissing;
    }

    public void setErrorMessageMissing(String ErrorMessageMissing) {
        this.ErrorMessageMissing = ErrorMessageMissing;
    }

    public String getErrorEmailMissing() {
        return this.ErrorEmailMissing;
    }

    public void setErrorEmailMissing(String ErrorEmailMissing) {
        this.ErrorEmailMissing = ErrorEmailMissing;
    }

    public String getTicketCreated() {
        return this.TicketCreated;
    }

    public void setTicketCreated(String TicketCreated) {
        this.TicketCreated = TicketCreated;
    }

    public String getTicketFailed() {
        return this.TicketFailed;
    }

    public void setTicketFailed(String TicketFailed) {
        this.TicketFailed = TicketFailed;
    }

    public String getWriteDescription() {
        return this.WriteDescription;
    }

    public void setWriteDescription(String WriteDescription) {
        this.WriteDescription = WriteDescription;
    }

    public String getShortTitle() {
        return this.ShortTitle;
    }

    public void setShortTitle(String ShortTitle) {
        this.ShortTitle = ShortTitle;
    }

    public String getStillNeedHelp() {
        return this.StillNeedHelp;
    }

    public void setStillNeedHelp(String StillNeedHelp) {
        this.StillNeedHelp = StillNeedHelp;
    }

    public String getSupportTitle() {
        return this.SupportTitle;
    }

    public void setSupportTitle(String SupportTitle) {
        this.SupportTitle = SupportTitle;
    }

    public String getCreateCustomNumbers() {
        return this.CreateCustomNumbers;
    }

    public void setCreateCustomNumbers(String CreateCustomNumbers) {
        this.CreateCustomNumbers = CreateCustomNumbers;
    }

    public String getPickAreaCode() {
        return this.PickAreaCode;
    }

    public void setPickAreaCode(String PickAreaCode) {
        this.PickAreaCode = PickAreaCode;
    }

    public String getSelectAreaCode() {
        return this.SelectAreaCode;
    }

    public void setSelectAreaCode(String SelectAreaCode) {
        this.SelectAreaCode = SelectAreaCode;
    }

    public String getSearch() {
        return this.Search;
    }

    public void setSearch(String Search) {
        this.Search = Search;
    }

    public String getMergeFailedMessage() {
        return this.MergeFailedMessage;
    }

    public void setMergeFailedMessage(String MergeFailedMessage) {
        this.MergeFailedMessage = MergeFailedMessage;
    }

    public String getMergeFailed() {
        return this.MergeFailed;
    }

    public void setMergeFailed(String MergeFailed) {
        this.MergeFailed = MergeFailed;
    }

    public String getMergeSuccessMessage() {
        return this.MergeSuccessMessage;
    }

    public void setMergeSuccessMessage(String MergeSuccessMessage) {
        this.MergeSuccessMessage = MergeSuccessMessage;
    }

    public String getMergeSuccess() {
        return this.MergeSuccess;
    }

    public void setMergeSuccess(String MergeSuccess) {
        this.MergeSuccess = MergeSuccess;
    }

    public String getConnectFacebook() {
        return this.ConnectFacebook;
    }

    public void setConnectFacebook(String ConnectFacebook) {
        this.ConnectFacebook = ConnectFacebook;
    }

    public String getConnectPhoneNumber() {
        return this.ConnectPhoneNumber;
    }

    public void setConnectPhoneNumber(String ConnectPhoneNumber) {
        this.ConnectPhoneNumber = ConnectPhoneNumber;
    }

    public String getConnectEmail() {
        return this.ConnectEmail;
    }

    public void setConnectEmail(String ConnectEmail) {
        this.ConnectEmail = ConnectEmail;
    }

    public String getMergeAccountsDescription() {
        return this.MergeAccountsDescription;
    }

    public void setMergeAccountsDescription(String MergeAccountsDescription) {
        this.MergeAccountsDescription = MergeAccountsDescription;
    }

    public String getReferralLinkCopied() {
        return this.ReferralLinkCopied;
    }

    public void setReferralLinkCopied(String ReferralLinkCopied) {
        this.ReferralLinkCopied = ReferralLinkCopied;
    }

    public String getBranchioReferralTitle() {
        return this.BranchioReferralTitle;
    }

    public void setBranchioReferralTitle(String BranchioReferralTitle) {
        this.BranchioReferralTitle = BranchioReferralTitle;
    }

    public String getBranchioReferralDescription() {
        return this.BranchioReferralDescription;
    }

    public void setBranchioReferralDescription(String BranchioReferralDescription) {
        this.BranchioReferralDescription = BranchioReferralDescription;
    }

    public String getBranchioErrorReferralLink() {
        return this.BranchioErrorReferralLink;
    }

    public void setBranchioErrorReferralLink(String BranchioErrorReferralLink) {
        this.BranchioErrorReferralLink = BranchioErrorReferralLink;
    }

    public String getBranchioReferralMessage() {
        return this.BranchioReferralMessage;
    }

    public void setBranchioReferralMessage(String BranchioReferralMessage) {
        this.BranchioReferralMessage = BranchioReferralMessage;
    }

    /**
     * Returns the text stored under the key Copy; it does not duplicate this LanguageLookup.
     * Copying an instance means calling each setter with the value from the matching getter on the
     * source.
     */
    public String getCopy() {
        return this.Copy;
    }

    public void setCopy(String Copy) {
        this.Copy = Copy;
    }

    public String getSendFriendsLink() {
        return this.SendFriendsLink;
    }

    public void setSendFriendsLink(String SendFriendsLink) {
        this.SendFriendsLink = SendFriendsLink;
    }

    public String getInviteFriendsMessage() {
        return this.InviteFriendsMessage;
    }

    public void setInviteFriendsMessage(String InviteFriendsMessage) {
        this.InviteFriendsMessage = InviteFriendsMessage;
    }

    public String getNotSubmitted() {
        return this.NotSubmitted;
    }

    public void setNotSubmitted(String NotSubmitted) {
        this.NotSubmitted = NotSubmitted;
    }

    public String getFreeTokens() {
        return this.FreeTokens;
    }

    public void setFreeTokens(String FreeTokens) {
        this.FreeTokens = FreeTokens;
    }

    public String getMustAgreeToSubmit() {
        return this.MustAgreeToSubmit;
    }

    public void setMustAgreeToSubmit(String MustAgreeToSubmit) {
        this.MustAgreeToSubmit = MustAgreeToSubmit;
    }

    public String getSubmit() {
        return this.Submit;
    }

    public void setSubmit(String Submit) {
        this.Submit = Submit;
    }

    public String getRemovePrankQuestion() {
        return this.RemovePrankQuestion;
    }

    public void setRemovePrankQuestion(String RemovePrankQuestion) {
        this.RemovePrankQuestion = RemovePrankQuestion;
    }

    public String getRemove() {
        return this.Remove;
    }

    public void setRemove(String Remove) {
        this.Remove = Remove;
    }

    public String getBySubmittingYouAgreeDescription() {
        return this.BySubmittingYouAgreeDescription;
    }

    public void setBySubmittingYouAgreeDescription(String BySubmittingYouAgreeDescription) {
        this.BySubmittingYouAgreeDescription = BySubmittingYouAgreeDescription;
    }

    public String getGivePrankADescription() {
        return this.GivePrankADescription;
    }

    public void setGivePrankADescription(String GivePrankADescription) {
        this.GivePrankADescription = GivePrankADescription;
    }

    public String getSubmitPrankTitle() {
        return this.SubmitPrankTitle;
    }

    public void setSubmitPrankTitle(String SubmitPrankTitle) {
        this.SubmitPrankTitle = SubmitPrankTitle;
    }

    public String getCallSuccess() {
        return this.CallSuccess;
    }

    public void setCallSuccess(String CallSuccess) {
        this.CallSuccess = CallSuccess;
    }

    public String getLastCallTime() {
        return this.LastCallTime;
    }

    public void setLastCallTime(String LastCallTime) {
        this.LastCallTime = LastCallTime;
    }

    public String getLastCallDescription() {
        return this.LastCallDescription;
    }

    public void setLastCallDescription(String LastCallDescription) {
        this.LastCallDescription = LastCallDescription;
    }

    public String getDownloadReaction() {
        return this.DownloadReaction;
    }

    public void setDownloadReaction(String DownloadReaction) {
        this.DownloadReaction = DownloadReaction;
    }

    public String getCommentsValue() {
        return this.CommentsValue;
    }

    public void setCommentsValue(String CommentsValue) {
        this.CommentsValue = CommentsValue;
    }

    public String getRemoveFromLorsaTix() {
        return this.RemoveFromLorsaTix;
    }

    public void setRemoveFromLorsaTix(String RemoveFromLorsaTix) {
        this.RemoveFromLorsaTix = RemoveFromLorsaTix;
    }

    public String getSubmitToLorsaTix() {
        return this.SubmitToLorsaTix;
    }

    public void setSubmitToLorsaTix(String SubmitToLorsaTix) {
        this.SubmitToLorsaTix = SubmitToLorsaTix;
    }

    public String getCallFailed() {
        return this.CallFailed;
    }

    public void setCallFailed(String CallFailed) {
        this.CallFailed = CallFailed;
    }

    public String getCallFailedReason() {
        return this.CallFailedReason;
    }

    public void setCallFailedReason(String CallFailedReason) {
        this.CallFailedReason = CallFailedReason;
    }

    public String getTryAgain() {
        return this.TryAgain;
    }

    public void setTryAgain(String TryAgain) {
        this.TryAgain = TryAgain;
    }

    public String getHangTight() {
        return this.HangTight;
    }

    public void setHangTight(String HangTight) {
        this.HangTight = HangTight;
    }

    public String getComplete() {
        return this.Complete;
    }

    public void setComplete(String Complete) {
        this.Complete = Complete;
    }

    public String getNoTokensUsed() {
        return this.NoTokensUsed;
    }

    public void setNoTokensUsed(String NoTokensUsed) {
        this.NoTokensUsed = NoTokensUsed;
    }

    public String getMissedCall() {
        return this.MissedCall;
    }

    public void setMissedCall(String MissedCall) {
        this.MissedCall = MissedCall;
    }

    public String getFreeCallUsed() {
        return this.FreeCallUsed;
    }

    public void setFreeCallUsed(String FreeCallUsed) {
        this.FreeCallUsed = FreeCallUsed;
    }

    public String getVoicemail() {
        return this.Voicemail;
    }

    public void setVoicemail(String Voicemail) {
        this.Voicemail = Voicemail;
    }

    public String getCalling() {
        return this.Calling;
    }

    public void setCalling(String Calling) {
        this.Calling = Calling;
    }

    public String getRecording() {
        return this.Recording;
    }

    public void setRecording(String Recording) {
        this.Recording = Recording;
    }

    public String getInvalidPhoneNumber() {
        return this.InvalidPhoneNumber;
    }

    public void setInvalidPhoneNumber(String InvalidPhoneNumber) {
        this.InvalidPhoneNumber = InvalidPhoneNumber;
    }

    public String getInvalidCallerId() {
        return this.InvalidCallerId;
    }

    public void setInvalidCallerId(String InvalidCallerId) {
        this.InvalidCallerId = InvalidCallerId;
    }

    public String getErrorRetrievingNumber() {
        return this.ErrorRetrievingNumber;
    }

    public void setErrorRetrievingNumber(String ErrorRetrievingNumber) {
        this.ErrorRetrievingNumber = ErrorRetrievingNumber;
    }

    public String getTooLateTitle() {
        return this.TooLateTitle;
    }

    public void setTooLateTitle(String TooLateTitle) {
        this.TooLateTitle = TooLateTitle;
    }

    public String getTooEarlyDescription() {
        return this.TooEarlyDescription;
    }

    public void setTooEarlyDescription(String TooEarlyDescription) {
        this.TooEarlyDescription = TooEarlyDescription;
    }

    public String getTooEarlyTitle() {
        return this.TooEarlyTitle;
    }

    public void setTooEarlyTitle(String TooEarlyTitle) {
        this.TooEarlyTitle = TooEarlyTitle;
    }

    public String getBuyTokens() {
        return this.BuyTokens;
    }

    public void setBuyTokens(String BuyTokens) {
        this.BuyTokens = BuyTokens;
    }

    public String getNoTokensDescription() {
        return this.NoTokensDescription;
    }

    public void setNoTokensDescription(String NoTokensDescription) {
        this.NoTokensDescription = NoTokensDescription;
    }

    public String getNoTokensTitle() {
        return this.NoTokensTitle;
    }

    public void setNoTokensTitle(String NoTokensTitle) {
        this.NoTokensTitle = NoTokensTitle;
    }

    public String getAddPromoCode() {
        return this.AddPromoCode;
    }

    public void setAddPromoCode(String AddPromoCode) {
        this.AddPromoCode = AddPromoCode;
    }

    public String getAutoPlay() {
        return this.AutoPlay;
    }

    public void setAutoPlay(String AutoPlay) {
        this.AutoPlay = AutoPlay;
    }

    public String getBestDeal() {
        return this.BestDeal;
    }

    public void setBestDeal(String BestDeal) {
        this.BestDeal = BestDeal;
    }

    public String getCallActive() {
        return this.CallActive;
    }

    public void setCallActive(String CallActive) {
        this.CallActive = CallActive;
    }

    public String getCostPerToken() {
        return this.CostPerToken;
    }

    public void setCostPerToken(String CostPerToken) {
        this.CostPerToken = CostPerToken;
    }

    public String getCustomizePrank() {
        return this.CustomizePrank;
    }

    public void setCustomizePrank(String CustomizePrank) {
        this.CustomizePrank = CustomizePrank;
    }

    public String getDidYouHaveIssues() {
        return this.DidYouHaveIssues;
    }

    public void setDidYouHaveIssues(String DidYouHaveIssues) {
        this.DidYouHaveIssues = DidYouHaveIssues;
    }

    public String getEarnFreeTokens() {
        return this.EarnFreeTokens;
    }

    public void setEarnFreeTokens(String EarnFreeTokens) {
        this.EarnFreeTokens = EarnFreeTokens;
    }

    public String getFree() {
        return this.Free;
    }

    public void setFree(String Free) {
        this.Free = Free;
    }

    public String getFreeValue() {
        return this.FreeValue;
    }

    public void setFreeValue(String FreeValue) {
        this.FreeValue = FreeValue;
    }

    public String getInviteFriends() {
        return this.InviteFriends;
    }

    public void setInviteFriends(String InviteFriends) {
        this.InviteFriends = InviteFriends;
    }

    public String getLanguage() {
        return this.Language;
    }

    /**
     * Like every setter, this changes the value hashCode computes. If the instance is already in a
     * HashSet or is a HashMap key, changing Language moves it to a different bucket, and contains,
     * get and remove will miss it, so take it out before the change and add it back afterwards.
     */
    public void setLanguage(String Language) {
        this.Language = Language;
    }

    public String getListensValue() {
        return this.ListensValue;
    }

    public void setListensValue(String ListensValue) {
        this.ListensValue = ListensValue;
    }

    public String getLogOut() {
        return this.LogOut;
    }

    public void setLogOut(String LogOut) {
        this.LogOut = LogOut;
    }

    public String getMergeAccounts() {
        return this.MergeAccounts;
    }

    public void setMergeAccounts(String MergeAccounts) {
        this.MergeAccounts = MergeAccounts;
    }

    public String getMostPopular() {
        return this.MostPopular;
    }

    public void setMostPopular(String MostPopular) {
        this.MostPopular = MostPopular;
    }

    public String getNewCustomizePranks() {
        return this.NewCustomizePranks;
    }

    public void setNewCustomizePranks(String NewCustomizePranks) {
        this.NewCustomizePranks = NewCustomizePranks;
    }

    public String getPrankName() {
        return this.PrankName;
    }

    public void setPrankName(String PrankName) {
        this.PrankName = PrankName;
    }

    public String getPrankTo() {
        return this.PrankTo;
    }

    public void setPrankTo(String PrankTo) {
        this.PrankTo = PrankTo;
    }

    public String getProfileLink() {
        return this.ProfileLink;
    }

    public void setProfileLink(String ProfileLink) {
        this.ProfileLink = ProfileLink;
    }

    public String getSearchLorsaTix() {
        return this.SearchLorsaTix;
    }

    public void setSearchLorsaTix(String SearchLorsaTix) {
        this.SearchLorsaTix = SearchLorsaTix;
    }

    public String getSelectAPrank() {
        return this.SelectAPrank;
    }

    public void setSelectAPrank(String SelectAPrank) {
        this.SelectAPrank = SelectAPrank;
    }

    public String getSend() {
        return this.Send;
    }

    public void setSend(String Send) {
        this.Send = Send;
    }

    public String getSendAgain() {
        return this.SendAgain;
    }

    public void setSendAgain(String SendAgain) {
        this.SendAgain = SendAgain;
    }

    public String getSettings() {
        return this.Settings;
    }

    public void setSettings(String Settings) {
        this.Settings = Settings;
    }

    public String getShare() {
        return this.Share;
    }

    public void setShare(String Share) {
        this.Share = Share;
    }

    public String getSupport() {
        return this.Support;
    }

    public void setSupport(String Support) {
        this.Support = Support;
    }

    /**
     * Returns the text exactly as set. Callers that need a count must parse it themselves, and no
     * formatting is applied here.
     */
    public String getTokensValue() {
        return this.TokensValue;
    }

    /**
     * The parameter tokensValue differs from the field TokensValue only in its first letter, which
     * Java treats as a different name, so this. is optional here. It would become required if the
     * parameter were renamed to TokensValue.
     */
    public void setTokensValue(String tokensValue)
    {
        this.TokensValue = tokensValue;
    }

    public String getTotalPranks() { return TotalPranks; }

    public void setTotalPranks(String totalPranks) {
        this.TotalPranks = totalPranks;
    }

    public String getTryCustomizedPranks() {
        return TryCustomizedPranks;
    }

    public void setTryCustomizedPranks(String tryCustomizedPranks) {
        this.TryCustomizedPranks = tryCustomizedPranks;
    }

    public String getUpNext() {
        return UpNext;
    }

    public void setUpNext(String upNext) {
        this.UpNext = upNext;
    }

    public String getUploadToLorsaTix() { return UploadToLorsaTix; }

    public void setUploadToLorsaTix(String uploadToLorsaTix) {
        this.UploadToLorsaTix = uploadToLorsaTix;
    }

    public String getWatchOtherReactions()
    {
        return WatchOtherReactions;
    }

    public void setWatchOtherReactions(String watchOtherReactions)
    {
        this.WatchOtherReactions = watchOtherReactions;
    }

    public String getWhyTokens() {
        return WhyTokens;
    }

    public void setWhyTokens(String whyTokens) {
        this.WhyTokens = whyTokens;
    }

    public String getYouCanHearThem() {
        return YouCanHearThem;
    }

    public void setYouCanHearThem(String youCanHearThem) {
        this.YouCanHearThem = youCanHearThem;
    }

    public String getGetFreePranks() {
        return this.GetFreePranks;
    }

    public void setGetFreePranks(String getFreePranks) {
        this.GetFreePranks = getFreePranks;
    }

    public String getSignUp() {
        return this.SignUp;
    }

    public void setSignUp(String signUp)
    {
        this.SignUp = signUp;
    }

    public String getAccept() {
        return Accept;
    }

    /**
     * No this. is needed because accept and Accept are different identifiers in Java, so the bare
     * Accept on the left is the field. Renaming the parameter to Accept would turn the line into a
     * self-assignment that compiles and leaves the field unchanged.
     */
    public void setAccept(String accept) {
        Accept = accept;
    }

    public String getExit() {
        return Exit;
    }

    public void setExit(String exit) {
        Exit = exit;
    }

    /**
     * Reads TermsOfUse, with a capital O. The seven numbered getters below are getTermsofUse1 to
     * getTermsofUse7 with a lower-case o, so the bean properties come out as termsOfUse and
     * termsofUse1 onward: two families rather than one.
     */
    public String getTermsOfUse() {
        return TermsOfUse;
    }

    public void setTermsOfUse(String termsOfUse) {
        TermsOfUse = termsOfUse;
    }

    public String getKickBackSlogan() {
        return KickBackSlogan;
    }

    public void setKickBackSlogan(String kickBackSlogan) {
        KickBackSlogan = kickBackSlogan;
    }

    public String getCreatedByKickBack() {
        return CreatedByKickBack;
    }

    public void setCreatedByKickBack(String createdByKickBack) {
        CreatedByKickBack = createdByKickBack;
    }

    public String getMaintenanceMode() {
        return MaintenanceMode;
    }

    public void setMaintenanceMode(String maintenanceMode) {
        MaintenanceMode = maintenanceMode;
    }

    public String getMaintenanceModeDescription() {
        return MaintenanceModeDescription;
    }

    public void setMaintenanceModeDescription(String maintenanceModeDescription) {
        MaintenanceModeDescription = maintenanceModeDescription;
    }

    public String getNoInternetConnection() {
        return NoInternetConnection;
    }

    public void setNoInternetConnection(String noInternetConnection) {
        NoInternetConnection = noInternetConnection;
    }

    public String getNoInternetConnectionDescription() {
        return NoInternetConnectionDescription;
    }

    public void setNoInternetConnectionDescription(String noInternetConnectionDescription) {
        NoInternetConnectionDescription = noInternetConnectionDescription;
    }

    public String getUpdateAvailable() {
        return UpdateAvailable;
    }

    public void setUpdateAvailable(String updateAvailable) {
        UpdateAvailable = updateAvailable;
    }

    public String getUpdateAvailableDescription() {
        return UpdateAvailableDescription;
    }

    public void setUpdateAvailableDescription(String updateAvailableDescription) {
        UpdateAvailableDescription = updateAvailableDescription;
    }

    /**
     * getLogin reads the Login field only. getLoginNow and getLoginWith read their own fields, and
     * no getter falls back to another when its field is null.
     */
    public String getLogin() {
        return Login;
    }

    public void setLogin(String login) {
        Login = login;
    }

    public String getTooManyCallsDescription() {
        return TooManyCallsDescription;
    }

    public void setTooManyCallsDescription(String tooManyCallsDescription) {
        TooManyCallsDescription = tooManyCallsDescription;
    }

    public String getPremiumFeature() {
        return PremiumFeature;
    }

    public void setPremiumFeature(String premiumFeature) {
        PremiumFeature = premiumFeature;
    }

    public String getPremiumFeatureDescription() {
        return PremiumFeatureDescription;
    }

    public void setPremiumFeatureDescription(String premiumFeatureDescription) {
        PremiumFeatureDescription = premiumFeatureDescription;
    }

    public String getSuccessfulPurchase() {
        return SuccessfulPurchase;
    }

    public void setSuccessfulPurchase(String successfulPurchase) {
        SuccessfulPurchase = successfulPurchase;
    }

    public String getSuccessfulPurchaseDescription() {
        return SuccessfulPurchaseDescription;
    }

    public void setSuccessfulPurchaseDescription(String successfulPurchaseDescription) {
        SuccessfulPurchaseDescription = successfulPurchaseDescription;
    }

    public String getGenericErrorTitle() {
        return GenericErrorTitle;
    }

    public void setGenericErrorTitle(String genericErrorTitle) {
        GenericErrorTitle = genericErrorTitle;
    }

    public String getGenericErrorTitleDescription() {
        return GenericErrorTitleDescription;
    }

    public void setGenericErrorTitleDescription(String genericErrorTitleDescription) {
        GenericErrorTitleDescription = genericErrorTitleDescription;
    }

    public String getRequestLimitReached() {
        return RequestLimitReached;
    }

    public void setRequestLimitReached(String requestLimitReached) {
        RequestLimitReached = requestLimitReached;
    }

    public String getRequestLimitReachedDescription() {
        return RequestLimitReachedDescription;
    }

    public void setRequestLimitReachedDescription(String requestLimitReachedDescription) {
        RequestLimitReachedDescription = requestLimitReachedDescription;
    }

    public String getUnsupportedCountry() {
        return UnsupportedCountry;
    }

    public void setUnsupportedCountry(String unsupportedCountry) {
        UnsupportedCountry = unsupportedCountry;
    }

    public String getUnsupportedCountryDescription() {
        return UnsupportedCountryDescription;
    }

    public void setUnsupportedCountryDescription(String unsupportedCountryDescription) {
        UnsupportedCountryDescription = unsupportedCountryDescription;
    }

    public String getTermsofUse1() {
        return TermsofUse1;
    }

    public void setTermsofUse1(String termsofUse1) {
        TermsofUse1 = termsofUse1;
    }

    public String getTermsofUse2() {
        return TermsofUse2;
    }

    public void setTermsofUse2(String termsofUse2) {
        TermsofUse2 = termsofUse2;
    }

    public String getTermsofUse3() {
        return TermsofUse3;
    }

    public void setTermsofUse3(String termsofUse3) {
        TermsofUse3 = termsofUse3;
    }

    public String getTermsofUse4() {
        return TermsofUse4;
    }

    public void setTermsofUse4(String termsofUse4) {
        TermsofUse4 = termsofUse4;
    }

    public String getTermsofUse5() {
        return TermsofUse5;
    }

    public void setTermsofUse5(String termsofUse5) {
        TermsofUse5 = termsofUse5;
    }

    public String getTermsofUse6() {
        return TermsofUse6;
    }

    public void setTermsofUse6(String termsofUse6) {
        TermsofUse6 = termsofUse6;
    }

    public String getTermsofUse7() {
        return TermsofUse7;
    }

    public void setTermsofUse7(String termsofUse7) {
        TermsofUse7 = termsofUse7;
    }

    public String getOk() {
        return Ok;
    }

    public void setOk(String ok) {
        Ok = ok;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public String getEmail() {
        return Email;
    }

    public void setEmail(String email) {
        Email = email;
    }

    public String getSubject() {
        return Subject;
    }

    public void setSubject(String subject) {
        Subject = subject;
    }

    public String getHowCanWeHelp() {
        return HowCanWeHelp;
    }

    public void setHowCanWeHelp(String howCanWeHelp) {
        HowCanWeHelp = howCanWeHelp;
    }

    public String getVibrateDescription() {
        return VibrateDescription;
    }

    public void setVibrateDescription(String vibrateDescription) {
        VibrateDescription = vibrateDescription;
    }

    public String getVibrate() {
        return Vibrate;
    }

    /**
     * Stores the text for Vibrate. It changes no device or user setting, only this string, which
     * equals, hashCode and toString then reflect.
     */
    public void setVibrate(String vibrate) {
        Vibrate = vibrate;
    }

    public String getSoundDescription() {
        return SoundDescription;
    }

    public void setSoundDescription(String soundDescription) {
        SoundDescription = soundDescription;
    }

    public String getSound() {
        return Sound;
    }

    public void setSound(String sound) {
        Sound = sound;
    }

    public String getNotificationsDescription() {
        return NotificationsDescription;
    }

    public void setNotificationsDescription(String notificationsDescription) {
        NotificationsDescription = notificationsDescription;
    }

    public String getNotifications() {
        return Notifications;
    }

    public void setNotifications(String notifications) {
        Notifications = notifications;
    }

    public String getRingingAudioDescription() {
        return RingingAudioDescription;
    }

    public void setRingingAudioDescription(String ringingAudioDescription) {
        RingingAudioDescription = ringingAudioDescription;
    }

    public String getRingingAudio() {
        return RingingAudio;
    }

    public void setRingingAudio(String ringingAudio) {
        RingingAudio = ringingAudio;
    }

    public String getSpeakerPhoneOnByDefault() {
        return SpeakerPhoneOnByDefault;
    }

    public void setSpeakerPhoneOnByDefault(String speakerPhoneOnByDefault) {
        SpeakerPhoneOnByDefault = speakerPhoneOnByDefault;
    }

    public String getMakingPrankCalls() {
        return MakingPrankCalls;
    }

    public void setMakingPrankCalls(String makingPrankCalls) {
        MakingPrankCalls = makingPrankCalls;
    }

    public String getNewest() {
        return Newest;
    }

    public void setNewest(String newest) {
        Newest = newest;
    }

    public String getAudioError() { return AudioError; }

    public void setAudioError(String audioError) {
        AudioError = audioError;
    }

    public String getAndGetPranking() {
        return AndGetPranking;
    }

    public void setAndGetPranking(String andGetPranking) {
        AndGetPranking = andGetPranking;
    }

    public String getLoginWith() {
        return LoginWith;
    }

    public void setLoginWith(String loginWith) {
        LoginWith = loginWith;
    }

    public String getFacebook() {
        return Facebook;
    }

    public void setFacebook(String facebook) {
        Facebook = facebook;
    }

    public String getPhoneNumber() {
        return PhoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        PhoneNumber = phoneNumber;
    }

    public String getNext() {
        return Next;
    }

    public void setNext(String next) {
        Next = next;
    }

    public String getEnterEmailAddress() {
        return EnterEmailAddress;
    }

    public void setEnterEmailAddress(String enterEmailAddress) {
        EnterEmailAddress = enterEmailAddress;
    }

    public String getAccountKitDisclaimer() {
        return AccountKitDisclaimer;
    }

    public void setAccountKitDisclaimer(String accountKitDisclaimer) {
        AccountKitDisclaimer = accountKitDisclaimer;
    }

    public String getAccountKitDisclaimerLink() {
        return AccountKitDisclaimerLink;
    }

    public void setAccountKitDisclaimerLink(String accountKitDisclaimerLink) {
        AccountKitDisclaimerLink = accountKitDisclaimerLink;
    }

    public String getResendEmail() {
        return ResendEmail;
    }

    public void setResendEmail(String resendEmail) {
        ResendEmail = resendEmail;
    }

    public String getOpenEmail() {
        return OpenEmail;
    }

    public void setOpenEmail(String openEmail) {
        OpenEmail = openEmail;
    }

    public String getOpenYourEmail() {
        return OpenYourEmail;
    }

    public void setOpenYourEmail(String openYourEmail) {
        OpenYourEmail = openYourEmail;
    }

    public String getTermsOfService() {
        return TermsOfService;
    }

    public void setTermsOfService(String termsOfService) {
        TermsOfService = termsOfService;
    }

    public String getPrivacyPolicy() {
        return PrivacyPolicy;
    }

    public void setPrivacyPolicy(String privacyPolicy) {
        PrivacyPolicy = privacyPolicy;
    }

    public String getCookieUse() {
        return CookieUse;
    }

    public void setCookieUse(String cookieUse) {
        CookieUse = cookieUse;
    }

    public String getDataPolicy() {
        return DataPolicy;
    }

    public void setDataPolicy(String dataPolicy) {
        DataPolicy = dataPolicy;
    }

    public String getTerms() {
        return Terms;
    }

    public void setTerms(String terms) {
        Terms = terms;
    }

    public String getSubmitCodeToAccept() {
        return SubmitCodeToAccept;
    }

    /**
     * Written on one line, but it works like the other setters: the lower-case parameter differs
     * from the capitalised field, so the bare SubmitCodeToAccept on the left is the field.
     */
    public void setSubmitCodeToAccept(String submitCodeToAccept) { SubmitCodeToAccept = submitCodeToAccept; }

    public String getIncorrectCode() {
        return IncorrectCode;
    }

    public void setIncorrectCode(String incorrectCode) {
        IncorrectCode = incorrectCode;
    }

    public String getDidNotReveiveCode() {
        return DidNotReveiveCode;
    }

    public void setDidNotReveiveCode(String didNotReveiveCode) {
        DidNotReveiveCode = didNotReveiveCode;
    }

    public String getEnterCode() {
        return EnterCode;
    }

    public void setEnterCode(String enterCode) {
        EnterCode = enterCode;
    }

    public String getEmailSent() {
        return EmailSent;
    }

    public void setEmailSent(String emailSent) {
        EmailSent = emailSent;
    }

    public String getSendingEmail() {
        return SendingEmail;
    }

    public void setSendingEmail(String sendingEmail) {
        SendingEmail = sendingEmail;
    }

    public String getConfirm() {
        return Confirm;
    }

    public void setConfirm(String confirm) {
        Confirm = confirm;
    }

    public String getCodeVerified() {
        return CodeVerified;
    }

    public void setCodeVerified(String codeVerified) {
        CodeVerified = codeVerified;
    }

    public String getVerifyingCode() {
        return VerifyingCode;
    }

    public void setVerifyingCode(String verifyingCode) {
        VerifyingCode = verifyingCode;
    }

    public String getRequestThrottleTitle() {
        return RequestThrottleTitle;
    }

    public void setRequestThrottleTitle(String requestThrottleTitle) {
        RequestThrottleTitle = requestThrottleTitle;
    }

    public String getRequestThrottleDescription() {
        return RequestThrottleDescription;
    }

    public void setRequestThrottleDescription(String requestThrottleDescription) {
        RequestThrottleDescription = requestThrottleDescription;
    }

    public String getTokenInvalid() {
        return TokenInvalid;
    }

    public void setTokenInvalid(String tokenInvalid) {
        TokenInvalid = tokenInvalid;
    }

    public String getCancel() {
        return Cancel;
    }

    public void setCancel(String cancel) {
        Cancel = cancel;
    }

    public String getLogOutMessage() {
        return LogOutMessage;
    }

    public void setLogOutMessage(String logOutMessage) {
        LogOutMessage = logOutMessage;
    }

    public String getVerifyingNumber() {
        return VerifyingNumber;
    }

    public void setVerifyingNumber(String verifyingNumber) {
        VerifyingNumber = verifyingNumber;
    }

    public String getEnterCellNumber() {
        return EnterCellNumber;
    }

    public void setEnterCellNumber(String enterCellNumber) {
        EnterCellNumber = enterCellNumber;
    }

    public String getCodeSent() {
        return CodeSent;
    }

    public void setCodeSent(String codeSent) {
        CodeSent = codeSent;
    }

    public String getSendingCode() {
        return SendingCode;
    }

    public void setSendingCode(String sendingCode) {
        SendingCode = sendingCode;
    }

    public String getLorsaTixUpdates() {
        return LorsaTixUpdates;
    }

    public void setLorsaTixUpdates(String lorsaTixUpdates) {
        LorsaTixUpdates = lorsaTixUpdates;
    }

    public String getNewPranksAndContent() {
        return NewPranksAndContent;
    }

    public void setNewPranksAndContent(String newPranksAndContent) {
        NewPranksAndContent = newPranksAndContent;
    }

    public String getPromotionsAndFreeStuff() {
        return PromotionsAndFreeStuff;
    }

    public void setPromotionsAndFreeStuff(String promotionsAndFreeStuff) {
        PromotionsAndFreeStuff = promotionsAndFreeStuff;
    }


    public String getOnceAWeek() {
        return OnceAWeek;
    }
    public void setOnceAWeek(String onceAWeek) {
        OnceAWeek = onceAWeek;
    }
    public String getOnceAMonth() {
        return OnceAMonth;
    }
    public void setOnceAMonth(String onceAMonth) {
        OnceAMonth = onceAMonth;
    }

    public String getCreateProfile() {
        return CreateProfile;
    }

    public void setCreateProfile(String createProfile) {
        CreateProfile = createProfile;
    }

    public String getNewsDescription() {
        return NewsDescription;
    }

    public void setNewsDescription(String newsDescription) {
        NewsDescription = newsDescription;
    }

    public String getUsername() {
        return Username;
    }

    public void setUsername(String username) {
        Username = username;
    }

    public String getProfileSettings() {
        return ProfileSettings;
    }

    public void setProfileSettings(String profileSettings) {
        ProfileSettings = profileSettings;
    }

    public String getPleaseCreateYourProfile() {
        return PleaseCreateYourProfile;
    }

    public void setPleaseCreateYourProfile(String pleaseCreateYourProfile) {
        PleaseCreateYourProfile = pleaseCreateYourProfile;
    }

    public String getCategories() {
        return Categories;
    }

    public void setCategories(String categories) {
        Categories = categories;
    }

    public String getSorryNoResults() {
        return SorryNoResults;
    }

    public void setSorryNoResults(String sorryNoResults) {
        SorryNoResults = sorryNoResults;
    }

    public String getChooseYourPrank() {
        return ChooseYourPrank;
    }

    public void setChooseYourPrank(String chooseYourPrank) {
        ChooseYourPrank = chooseYourPrank;
    }

    public String getEnterPrankDetails() {
        return EnterPrankDetails;
    }

    public void setEnterPrankDetails(String enterPrankDetails) {
        EnterPrankDetails = enterPrankDetails;
    }

    public String getSendPrank() {
        return SendPrank;
    }

    public void setSendPrank(String sendPrank) {
        SendPrank = sendPrank;
    }

    public String getAddYouveBeenPrankedDescription() {
        return AddYouveBeenPrankedDescription;
    }

    public void setAddYouveBeenPrankedDescription(String addYouveBeenPrankedDescription) {
        AddYouveBeenPrankedDescription = addYouveBeenPrankedDescription;
    }

    public String getAddYouveBeenPranked() {
        return AddYouveBeenPranked;
    }

    public void setAddYouveBeenPranked(String addYouveBeenPranked) {
        AddYouveBeenPranked = addYouveBeenPranked;
    }

    public String getSaveReactionDescription() {
        return SaveReactionDescription;
    }

    public void setSaveReactionDescription(String saveReactionDescription) {
        SaveReactionDescription = saveReactionDescription;
    }

    public String getSaveReaction() {
        return SaveReaction;
    }

    public void setSaveReaction(String saveReaction) {
        SaveReaction = saveReaction;
    }

    public String getSpoofNumber() {
        return SpoofNumber;
    }

    public void setSpoofNumber(String spoofNumber) {
        SpoofNumber = spoofNumber;
    }

    public String getPopular() {
        return Popular;
    }

    public void setPopular(String popular) {
        Popular = popular;
    }

    public String getDecline() {
        return Decline;
    }

    public void setDecline(String decline) {
        Decline = decline;
    }

    public String getAgree() {
        return Agree;
    }

    public void setAgree(String agree) {
        Agree = agree;
    }

    public String getGDPRThirdPartyConsent() {
        return GDPRThirdPartyConsent;
    }

    /**
     * The parameter repeats the field's name, capitals included, so this. is required, as in the
     * blocks above. The neighbouring setTwoStateDescription and setTwoStateIgnore use lower-case
     * parameters and assign without it.
     */
    public void setGDPRThirdPartyConsent(String GDPRThirdPartyConsent) {
        this.GDPRThirdPartyConsent = GDPRThirdPartyConsent;
    }

    public String getGDPRMarketingConsent() {
        return GDPRMarketingConsent;
    }

    public void setGDPRMarketingConsent(String GDPRMarketingConsent) {
        this.GDPRMarketingConsent = GDPRMarketingConsent;
    }

    public String getGDPRTocAndPrivacy() {
        return GDPRTocAndPrivacy;
    }

    public void setGDPRTocAndPrivacy(String GDPRTocAndPrivacy) {
        this.GDPRTocAndPrivacy = GDPRTocAndPrivacy;
    }

    public String getGDPRTitle() {
        return GDPRTitle;
    }

    public void setGDPRTitle(String GDPRTitle) {
        this.GDPRTitle = GDPRTitle;
    }

    public String getAgreeBeforeContinuing() {
        return AgreeBeforeContinuing;
    }

    public void setAgreeBeforeContinuing(String AgreeBeforeContinuing) {
        this.AgreeBeforeContinuing = AgreeBeforeContinuing;
    }

    public String getTwoStateDescription() {
        return TwoStateDescription;
    }

    public void setTwoStateDescription(String twoStateDescription) {
        TwoStateDescription = twoStateDescription;
    }

    public String getTwoStateIgnore() {
        return TwoStateIgnore;
    }

    public void setTwoStateIgnore(String twoStateIgnore) {
        TwoStateIgnore = twoStateIgnore;
    }

    @Override
    public boolean equals(Object o) {
        // The same reference counts as equal without comparing any text. This keeps x.equals(x)
        // true at once, even for an instance whose fields are all null, though the field checks
        // would reach the same answer.
        if (this == o) {
            return true;
        }
        // Null yields false. Comparing getClass() rather than using instanceof means an instance
        // of any subclass, even an anonymous one that adds nothing, is never equal to a plain
        // LanguageLookup, which keeps equals symmetric whichever side calls it.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        // The cast cannot fail because the class check above has already matched. Code inside
        // LanguageLookup may read another instance's private fields, so the comparisons below use
        // languageLookup.X directly instead of getters.
        LanguageLookup languageLookup = (LanguageLookup) o;

            // Every check below uses the same null-aware pattern. If this side's text is non-null,
            // String.equals decides, and a null on the other side counts as a mismatch; if this
            // side is null, the other side must be null too. For example, abc against another abc
            // object passes, abc against null and null against abc both return false at once, and
            // null against null moves on to the next field.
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
        // Language is compared like any other text, so two lookups that agree on all other texts
        // but hold different Language values are unequal.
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
        // TermsOfUse is checked here and the numbered TermsofUse1 to TermsofUse7 a little further
        // down. They are compared as separate fields, so equal numbered texts do not make up for a
        // different TermsOfUse.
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
        // String.equals is case-sensitive and exact, so OK, Ok, and Ok followed by a space are
        // three different texts here; nothing trims or lowers case before comparing.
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
        // OnceAWeek is compared before OnceAMonth here, the reverse of their declaration order.
        // For equals this order only affects how soon a mismatch is found.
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
        // This compares the Copy text field; it has nothing to do with copying the instance.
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
        // CharacterError, the first declared field, is compared near the very end. Each check
        // returns false at the first mismatch, so the order of these checks changes only how much
        // work an unequal pair costs, not the result.
        if (CharacterError != null ? !CharacterError.equals(languageLookup.CharacterError) : languageLookup.CharacterError != null) {
            return false;
        }
        if (SavedPaymentMethod != null ? !SavedPaymentMethod.equals(languageLookup.SavedPaymentMethod) : languageLookup.SavedPaymentMethod != null) {
            return false;
        }
        // The last comparison returns its own result instead of using an if, so reaching this line
        // means all earlier texts matched and NoTokensTitle alone decides. Two instances with
        // every field null return true here, since null against null passes each check.
        return NoTokensTitle != null ? NoTokensTitle.equals(languageLookup.NoTokensTitle) : languageLookup.NoTokensTitle == null;
    }

    /**
     * Must stay in step with equals: any two instances that equals accepts must produce the same
     * value here. The lines below hash the same fields in the same order that equals tests them,
     * so equal instances, whose texts all match, build the same sum step for step.
     */
    @Override
    public int hashCode() {
        // Combines every localized string in a fixed order with the usual factor of 31.
        int result = 0;
        // Each line multiplies the running total by 31 and adds the field's String hash, or 0 for
        // null, so a field's weight is 31 raised to the number of fields hashed after it. int
        // arithmetic wraps modulo 2^32 without raising an error, so the very large powers reached
        // by early fields such as AddPromoCode simply wrap. With every field null, each step adds
        // 0 and the result is 0.
        result = result * 31 + (this.AddPromoCode != null ? this.AddPromoCode.hashCode() : 0);
        result = result * 31 + (this.AutoPlay != null ? this.AutoPlay.hashCode() : 0);
        result = result * 31 + (this.BestDeal != null ? this.BestDeal.hashCode() : 0);
        result = result * 31 + (this.CallActive != null ? this.CallActive.hashCode() : 0);
        result = result * 31 + (this.CostPerToken != null ? this.CostPerToken.hashCode() : 0);
        result = result * 31 + (this.CustomizePrank != null ? this.CustomizePrank.hashCode() : 0);
        result = result * 31 + (this.EarnFreeTokens != null ? this.EarnFreeTokens.hashCode() : 0);
        result = result * 31 + (this.Free != null ? this.Free.hashCode() : 0);
        result = result * 31 + (this.FreeValue != null ? this.FreeValue.hashCode() : 0);
        result = result * 31 + (this.InviteFriends != null ? this.InviteFriends.hashCode() : 0);
        result = result * 31 + (this.Language != null ? this.Language.hashCode() : 0);
        result = result * 31 + (this.ListensValue != null ? this.ListensValue.hashCode() : 0);
        result = result * 31 + (this.LogOut != null ? this.LogOut.hashCode() : 0);
        result = result * 31 + (this.MergeAccounts != null ? this.MergeAccounts.hashCode() : 0);
        result = result * 31 + (this.MostPopular != null ? this.MostPopular.hashCode() : 0);
        result = result * 31 + (this.NewCustomizePranks != null ? this.NewCustomizePranks.hashCode() : 0);
        result = result * 31 + (this.PrankName != null ? this.PrankName.hashCode() : 0);
        result = result * 31 + (this.PrankTo != null ? this.PrankTo.hashCode() : 0);
        result = result * 31 + (this.ProfileLink != null ? this.ProfileLink.hashCode() : 0);
        result = result * 31 + (this.SearchLorsaTix != null ? this.SearchLorsaTix.hashCode() : 0);
        result = result * 31 + (this.SelectAPrank != null ? this.SelectAPrank.hashCode() : 0);
        result = result * 31 + (this.Send != null ? this.Send.hashCode() : 0);
        result = result * 31 + (this.SendAgain != null ? this.SendAgain.hashCode() : 0);
        result = result * 31 + (this.Settings != null ? this.Settings.hashCode() : 0);
        result = result * 31 + (this.Share != null ? this.Share.hashCode() : 0);
        result = result * 31 + (this.Support != null ? this.Support.hashCode() : 0);
        result = result * 31 + (this.TokensValue != null ? this.TokensValue.hashCode() : 0);
        result = result * 31 + (this.TotalPranks != null ? this.TotalPranks.hashCode() : 0);
        result = result * 31 + (this.TryCustomizedPranks != null ? this.TryCustomizedPranks.hashCode() : 0);
        result = result * 31 + (this.UpNext != null ? this.UpNext.hashCode() : 0);
        result = result * 31 + (this.UploadToLorsaTix != null ? this.UploadToLorsaTix.hashCode() : 0);
        result = result * 31 + (this.WatchOtherReactions != null ? this.WatchOtherReactions.hashCode() : 0);
        result = result * 31 + (this.WhyTokens != null ? this.WhyTokens.hashCode() : 0);
        result = result * 31 + (this.YouCanHearThem != null ? this.YouCanHearThem.hashCode() : 0);
        result = result * 31 + (this.GetFreePranks != null ? this.GetFreePranks.hashCode() : 0);
        result = result * 31 + (this.SignUp != null ? this.SignUp.hashCode() : 0);
        result = result * 31 + (this.Accept != null ? this.Accept.hashCode() : 0);
        result = result * 31 + (this.Exit != null ? this.Exit.hashCode() : 0);
        result = result * 31 + (this.TermsOfUse != null ? this.TermsOfUse.hashCode() : 0);
        result = result * 31 + (this.KickBackSlogan != null ? this.KickBackSlogan.hashCode() : 0);
        result = result * 31 + (this.CreatedByKickBack != null ? this.CreatedByKickBack.hashCode() : 0);
        result = result * 31 + (this.MaintenanceMode != null ? this.MaintenanceMode.hashCode() : 0);
        result = result * 31 + (this.MaintenanceModeDescription != null ? this.MaintenanceModeDescription.hashCode() : 0);
        result = result * 31 + (this.NoInternetConnection != null ? this.NoInternetConnection.hashCode() : 0);
        result = result * 31 + (this.NoInternetConnectionDescription != null ? this.NoInternetConnectionDescription.hashCode() : 0);
        result = result * 31 + (this.UpdateAvailable != null ? this.UpdateAvailable.hashCode() : 0);
        result = result * 31 + (this.UpdateAvailableDescription != null ? this.UpdateAvailableDescription.hashCode() : 0);
        result = result * 31 + (this.Login != null ? this.Login.hashCode() : 0);
        result = result * 31 + (this.TooManyCallsDescription != null ? this.TooManyCallsDescription.hashCode() : 0);
        result = result * 31 + (this.PremiumFeature != null ? this.PremiumFeature.hashCode() : 0);
        result = result * 31 + (this.PremiumFeatureDescription != null ? this.PremiumFeatureDescription.hashCode() : 0);
        result = result * 31 + (this.SuccessfulPurchase != null ? this.SuccessfulPurchase.hashCode() : 0);
        result = result * 31 + (this.SuccessfulPurchaseDescription != null ? this.SuccessfulPurchaseDescription.hashCode() : 0);
        result = result * 31 + (this.GenericErrorTitle != null ? this.GenericErrorTitle.hashCode() : 0);
        result = result * 31 + (this.GenericErrorTitleDescription != null ? this.GenericErrorTitleDescription.hashCode() : 0);
        result = result * 31 + (this.RequestLimitReached != null ? this.RequestLimitReached.hashCode() : 0);
        result = result * 31 + (this.RequestLimitReachedDescription != null ? this.RequestLimitReachedDescription.hashCode() : 0);
        result = result * 31 + (this.UnsupportedCountry != null ? this.UnsupportedCountry.hashCode() : 0);
        result = result * 31 + (this.UnsupportedCountryDescription != null ? this.UnsupportedCountryDescription.hashCode() : 0);
        result = result * 31 + (this.TermsofUse1 != null ? this.TermsofUse1.hashCode() : 0);
        result = result * 31 + (this.TermsofUse2 != null ? this.TermsofUse2.hashCode() : 0);
        result = result * 31 + (this.TermsofUse3 != null ? this.TermsofUse3.hashCode() : 0);
        result = result * 31 + (this.TermsofUse4 != null ? this.TermsofUse4.hashCode() : 0);
        result = result * 31 + (this.TermsofUse5 != null ? this.TermsofUse5.hashCode() : 0);
        result = result * 31 + (this.TermsofUse6 != null ? this.TermsofUse6.hashCode() : 0);
        result = result * 31 + (this.TermsofUse7 != null ? this.TermsofUse7.hashCode() : 0);
        result = result * 31 + (this.Ok != null ? this.Ok.hashCode() : 0);
        result = result * 31 + (this.Description != null ? this.Description.hashCode() : 0);
        result = result * 31 + (this.Email != null ? this.Email.hashCode() : 0);
        result = result * 31 + (this.Subject != null ? this.Subject.hashCode() : 0);
        result = result * 31 + (this.HowCanWeHelp != null ? this.HowCanWeHelp.hashCode() : 0);
        result = result * 31 + (this.VibrateDescription != null ? this.VibrateDescription.hashCode() : 0);
        result = result * 31 + (this.Vibrate != null ? this.Vibrate.hashCode() : 0);
        result = result * 31 + (this.SoundDescription != null ? this.SoundDescription.hashCode() : 0);
        result = result * 31 + (this.Sound != null ? this.Sound.hashCode() : 0);
        result = result * 31 + (this.NotificationsDescription != null ? this.NotificationsDescription.hashCode() : 0);
        result = result * 31 + (this.Notifications != null ? this.Notifications.hashCode() : 0);
        result = result * 31 + (this.RingingAudioDescription != null ? this.RingingAudioDescription.hashCode() : 0);
        result = result * 31 + (this.RingingAudio != null ? this.RingingAudio.hashCode() : 0);
        result = result * 31 + (this.SpeakerPhoneOnByDefault != null ? this.SpeakerPhoneOnByDefault.hashCode() : 0);
        result = result * 31 + (this.MakingPrankCalls != null ? this.MakingPrankCalls.hashCode() : 0);
        result = result * 31 + (this.Newest != null ? this.Newest.hashCode() : 0);
        result = result * 31 + (this.AudioError != null ? this.AudioError.hashCode() : 0);
        result = result * 31 + (this.AndGetPranking != null ? this.AndGetPranking.hashCode() : 0);
        result = result * 31 + (this.LoginWith != null ? this.LoginWith.hashCode() : 0);
        result = result * 31 + (this.Facebook != null ? this.Facebook.hashCode() : 0);
        result = result * 31 + (this.PhoneNumber != null ? this.PhoneNumber.hashCode() : 0);
        result = result * 31 + (this.Next != null ? this.Next.hashCode() : 0);
        result = result * 31 + (this.EnterEmailAddress != null ? this.EnterEmailAddress.hashCode() : 0);
        result = result * 31 + (this.AccountKitDisclaimer != null ? this.AccountKitDisclaimer.hashCode() : 0);
        result = result * 31 + (this.AccountKitDisclaimerLink != null ? this.AccountKitDisclaimerLink.hashCode() : 0);
        result = result * 31 + (this.ResendEmail != null ? this.ResendEmail.hashCode() : 0);
        result = result * 31 + (this.OpenEmail != null ? this.OpenEmail.hashCode() : 0);
        result = result * 31 + (this.OpenYourEmail != null ? this.OpenYourEmail.hashCode() : 0);
        result = result * 31 + (this.TermsOfService != null ? this.TermsOfService.hashCode() : 0);
        result = result * 31 + (this.PrivacyPolicy != null ? this.PrivacyPolicy.hashCode() : 0);
        result = result * 31 + (this.CookieUse != null ? this.CookieUse.hashCode() : 0);
        result = result * 31 + (this.DataPolicy != null ? this.DataPolicy.hashCode() : 0);
        result = result * 31 + (this.Terms != null ? this.Terms.hashCode() : 0);
        result = result * 31 + (this.SubmitCodeToAccept != null ? this.SubmitCodeToAccept.hashCode() : 0);
        result = result * 31 + (this.IncorrectCode != null ? this.IncorrectCode.hashCode() : 0);
        result = result * 31 + (this.DidNotReveiveCode != null ? this.DidNotReveiveCode.hashCode() : 0);
        result = result * 31 + (this.EnterCode != null ? this.EnterCode.hashCode() : 0);
        result = result * 31 + (this.EmailSent != null ? this.EmailSent.hashCode() : 0);
        result = result * 31 + (this.SendingEmail != null ? this.SendingEmail.hashCode() : 0);
        result = result * 31 + (this.Confirm != null ? this.Confirm.hashCode() : 0);
        result = result * 31 + (this.CodeVerified != null ? this.CodeVerified.hashCode() : 0);
        result = result * 31 + (this.VerifyingCode != null ? this.VerifyingCode.hashCode() : 0);
        result = result * 31 + (this.RequestThrottleTitle != null ? this.RequestThrottleTitle.hashCode() : 0);
        result = result * 31 + (this.RequestThrottleDescription != null ? this.RequestThrottleDescription.hashCode() : 0);
        result = result * 31 + (this.TokenInvalid != null ? this.TokenInvalid.hashCode() : 0);
        result = result * 31 + (this.Cancel != null ? this.Cancel.hashCode() : 0);
        result = result * 31 + (this.LogOutMessage != null ? this.LogOutMessage.hashCode() : 0);
        result = result * 31 + (this.VerifyingNumber != null ? this.VerifyingNumber.hashCode() : 0);
        result = result * 31 + (this.EnterCellNumber != null ? this.EnterCellNumber.hashCode() : 0);
        result = result * 31 + (this.CodeSent != null ? this.CodeSent.hashCode() : 0);
        result = result * 31 + (this.SendingCode != null ? this.SendingCode.hashCode() : 0);
        result = result * 31 + (this.LorsaTixUpdates != null ? this.LorsaTixUpdates.hashCode() : 0);
        result = result * 31 + (this.NewPranksAndContent != null ? this.NewPranksAndContent.hashCode() : 0);
        result = result * 31 + (this.PromotionsAndFreeStuff != null ? this.PromotionsAndFreeStuff.hashCode() : 0);
        // OnceAWeek is hashed one step before OnceAMonth, so when both hold texts the OnceAWeek
        // hash carries one extra factor of 31, and swapping the two texts usually changes the
        // result.
        result = result * 31 + (this.OnceAWeek != null ? this.OnceAWeek.hashCode() : 0);
        result = result * 31 + (this.OnceAMonth != null ? this.OnceAMonth.hashCode() : 0);
        result = result * 31 + (this.CreateProfile != null ? this.CreateProfile.hashCode() : 0);
        result = result * 31 + (this.NewsDescription != null ? this.NewsDescription.hashCode() : 0);
        result = result * 31 + (this.Username != null ? this.Username.hashCode() : 0);
        result = result * 31 + (this.ProfileSettings != null ? this.ProfileSettings.hashCode() : 0);
        result = result * 31 + (this.PleaseCreateYourProfile != null ? this.PleaseCreateYourProfile.hashCode() : 0);
        result = result * 31 + (this.Categories != null ? this.Categories.hashCode() : 0);
        result = result * 31 + (this.SorryNoResults != null ? this.SorryNoResults.hashCode() : 0);
        result = result * 31 + (this.ChooseYourPrank != null ? this.ChooseYourPrank.hashCode() : 0);
        result = result * 31 + (this.EnterPrankDetails != null ? this.EnterPrankDetails.hashCode() : 0);
        result = result * 31 + (this.SendPrank != null ? this.SendPrank.hashCode() : 0);
        result = result * 31 + (this.AddYouveBeenPrankedDescription != null ? this.AddYouveBeenPrankedDescription.hashCode() : 0);
        result = result * 31 + (this.AddYouveBeenPranked != null ? this.AddYouveBeenPranked.hashCode() : 0);
        result = result * 31 + (this.SaveReactionDescription != null ? this.SaveReactionDescription.hashCode() : 0);
        result = result * 31 + (this.SaveReaction != null ? this.SaveReaction.hashCode() : 0);
        result = result * 31 + (this.SpoofNumber != null ? this.SpoofNumber.hashCode() : 0);
        result = result * 31 + (this.Popular != null ? this.Popular.hashCode() : 0);
        result = result * 31 + (this.Decline != null ? this.Decline.hashCode() : 0);
        result = result * 31 + (this.Agree != null ? this.Agree.hashCode() : 0);
        result = result * 31 + (this.GDPRThirdPartyConsent != null ? this.GDPRThirdPartyConsent.hashCode() : 0);
        result = result * 31 + (this.GDPRMarketingConsent != null ? this.GDPRMarketingConsent.hashCode() : 0);
        result = result * 31 + (this.GDPRTocAndPrivacy != null ? this.GDPRTocAndPrivacy.hashCode() : 0);
        result = result * 31 + (this.GDPRTitle != null ? this.GDPRTitle.hashCode() : 0);
        result = result * 31 + (this.AgreeBeforeContinuing != null ? this.AgreeBeforeContinuing.hashCode() : 0);
        result = result * 31 + (this.TwoStateDescription != null ? this.TwoStateDescription.hashCode() : 0);
        result = result * 31 + (this.TwoStateIgnore != null ? this.TwoStateIgnore.hashCode() : 0);
        result = result * 31 + (this.TooLateTitle != null ? this.TooLateTitle.hashCode() : 0);
        result = result * 31 + (this.TooEarlyDescription != null ? this.TooEarlyDescription.hashCode() : 0);
        result = result * 31 + (this.TooEarlyTitle != null ? this.TooEarlyTitle.hashCode() : 0);
        result = result * 31 + (this.BuyTokens != null ? this.BuyTokens.hashCode() : 0);
        result = result * 31 + (this.NoTokensDescription != null ? this.NoTokensDescription.hashCode() : 0);
        result = result * 31 + (this.ErrorRetrievingNumber != null ? this.ErrorRetrievingNumber.hashCode() : 0);
        result = result * 31 + (this.InvalidPhoneNumber != null ? this.InvalidPhoneNumber.hashCode() : 0);
        result = result * 31 + (this.InvalidCallerId != null ? this.InvalidCallerId.hashCode() : 0);
        result = result * 31 + (this.Calling != null ? this.Calling.hashCode() : 0);
        result = result * 31 + (this.Recording != null ? this.Recording.hashCode() : 0);
        result = result * 31 + (this.NoTokensUsed != null ? this.NoTokensUsed.hashCode() : 0);
        result = result * 31 + (this.MissedCall != null ? this.MissedCall.hashCode() : 0);
        result = result * 31 + (this.FreeCallUsed != null ? this.FreeCallUsed.hashCode() : 0);
        result = result * 31 + (this.Voicemail != null ? this.Voicemail.hashCode() : 0);
        result = result * 31 + (this.Complete != null ? this.Complete.hashCode() : 0);
        result = result * 31 + (this.HangTight != null ? this.HangTight.hashCode() : 0);
        result = result * 31 + (this.TryAgain != null ? this.TryAgain.hashCode() : 0);
        result = result * 31 + (this.CallFailed != null ? this.CallFailed.hashCode() : 0);
        result = result * 31 + (this.CallFailedReason != null ? this.CallFailedReason.hashCode() : 0);
        result = result * 31 + (this.CommentsValue != null ? this.CommentsValue.hashCode() : 0);
        result = result * 31 + (this.RemoveFromLorsaTix != null ? this.RemoveFromLorsaTix.hashCode() : 0);
        result = result * 31 + (this.SubmitToLorsaTix != null ? this.SubmitToLorsaTix.hashCode() : 0);
        result = result * 31 + (this.DownloadReaction != null ? this.DownloadReaction.hashCode() : 0);
        result = result * 31 + (this.CallSuccess != null ? this.CallSuccess.hashCode() : 0);
        result = result * 31 + (this.LastCallTime != null ? this.LastCallTime.hashCode() : 0);
        result = result * 31 + (this.LastCallDescription != null ? this.LastCallDescription.hashCode() : 0);
        result = result * 31 + (this.RemovePrankQuestion != null ? this.RemovePrankQuestion.hashCode() : 0);
        result = result * 31 + (this.Remove != null ? this.Remove.hashCode() : 0);
        result = result * 31 + (this.BySubmittingYouAgreeDescription != null ? this.BySubmittingYouAgreeDescription.hashCode() : 0);
        result = result * 31 + (this.GivePrankADescription != null ? this.GivePrankADescription.hashCode() : 0);
        result = result * 31 + (this.SubmitPrankTitle != null ? this.SubmitPrankTitle.hashCode() : 0);
        result = result * 31 + (this.Submit != null ? this.Submit.hashCode() : 0);
        result = result * 31 + (this.MustAgreeToSubmit != null ? this.MustAgreeToSubmit.hashCode() : 0);
        result = result * 31 + (this.DidYouHaveIssues != null ? this.DidYouHaveIssues.hashCode() : 0);
        result = result * 31 + (this.FreeTokens != null ? this.FreeTokens.hashCode() : 0);
        result = result * 31 + (this.NotSubmitted != null ? this.NotSubmitted.hashCode() : 0);
        result = result * 31 + (this.Copy != null ? this.Copy.hashCode() : 0);
        result = result * 31 + (this.SendFriendsLink != null ? this.SendFriendsLink.hashCode() : 0);
        result = result * 31 + (this.InviteFriendsMessage != null ? this.InviteFriendsMessage.hashCode() : 0);
        result = result * 31 + (this.BranchioReferralTitle != null ? this.BranchioReferralTitle.hashCode() : 0);
        result = result * 31 + (this.BranchioReferralDescription != null ? this.BranchioReferralDescription.hashCode() : 0);
        result = result * 31 + (this.BranchioErrorReferralLink != null ? this.BranchioErrorReferralLink.hashCode() : 0);
        result = result * 31 + (this.BranchioReferralMessage != null ? this.BranchioReferralMessage.hashCode() : 0);
        result = result * 31 + (this.ReferralLinkCopied != null ? this.ReferralLinkCopied.hashCode() : 0);
        result = result * 31 + (this.MergeAccountsDescription != null ? this.MergeAccountsDescription.hashCode() : 0);
        result = result * 31 + (this.ConnectFacebook != null ? this.ConnectFacebook.hashCode() : 0);
        result = result * 31 + (this.ConnectPhoneNumber != null ? this.ConnectPhoneNumber.hashCode() : 0);
        result = result * 31 + (this.ConnectEmail != null ? this.ConnectEmail.hashCode() : 0);
        result = result * 31 + (this.MergeFailedMessage != null ? this.MergeFailedMessage.hashCode() : 0);
        result = result * 31 + (this.MergeFailed != null ? this.MergeFailed.hashCode() : 0);
        result = result * 31 + (this.MergeSuccessMessage != null ? this.MergeSuccessMessage.hashCode() : 0);
        result = result * 31 + (this.MergeSuccess != null ? this.MergeSuccess.hashCode() : 0);
        result = result * 31 + (this.CreateCustomNumbers != null ? this.CreateCustomNumbers.hashCode() : 0);
        result = result * 31 + (this.PickAreaCode != null ? this.PickAreaCode.hashCode() : 0);
        result = result * 31 + (this.SelectAreaCode != null ? this.SelectAreaCode.hashCode() : 0);
        result = result * 31 + (this.Search != null ? this.Search.hashCode() : 0);
        result = result * 31 + (this.SupportTitle != null ? this.SupportTitle.hashCode() : 0);
        result = result * 31 + (this.StillNeedHelp != null ? this.StillNeedHelp.hashCode() : 0);
        result = result * 31 + (this.WriteDescription != null ? this.WriteDescription.hashCode() : 0);
        result = result * 31 + (this.ShortTitle != null ? this.ShortTitle.hashCode() : 0);
        result = result * 31 + (this.ErrorSubjectMissing != null ? this.ErrorSubjectMissing.hashCode() : 0);
        result = result * 31 + (this.ErrorMessageMissing != null ? this.ErrorMessageMissing.hashCode() : 0);
        result = result * 31 + (this.ErrorEmailMissing != null ? this.ErrorEmailMissing.hashCode() : 0);
        result = result * 31 + (this.TicketCreated != null ? this.TicketCreated.hashCode() : 0);
        result = result * 31 + (this.TicketFailed != null ? this.TicketFailed.hashCode() : 0);
        result = result * 31 + (this.GoToSupport != null ? this.GoToSupport.hashCode() : 0);
        result = result * 31 + (this.GoToHomeScreen != null ? this.GoToHomeScreen.hashCode() : 0);
        result = result * 31 + (this.FillThisScreen != null ? this.FillThisScreen.hashCode() : 0);
        result = result * 31 + (this.NoReactions != null ? this.NoReactions.hashCode() : 0);
        result = result * 31 + (this.LeaveAComment != null ? this.LeaveAComment.hashCode() : 0);
        result = result * 31 + (this.BeTheFirst != null ? this.BeTheFirst.hashCode() : 0);
        result = result * 31 + (this.BreakTheIce != null ? this.BreakTheIce.hashCode() : 0);
        result = result * 31 + (this.NoCommentsYet != null ? this.NoCommentsYet.hashCode() : 0);
        result = result * 31 + (this.CommentLogin != null ? this.CommentLogin.hashCode() : 0);
        result = result * 31 + (this.Anonymous != null ? this.Anonymous.hashCode() : 0);
        result = result * 31 + (this.NotNow != null ? this.NotNow.hashCode() : 0);
        result = result * 31 + (this.StartPrankingTodayDescription != null ? this.StartPrankingTodayDescription.hashCode() : 0);
        result = result * 31 + (this.StartPrankingToday != null ? this.StartPrankingToday.hashCode() : 0);
        result = result * 31 + (this.ShareYourPranksDescription != null ? this.ShareYourPranksDescription.hashCode() : 0);
        result = result * 31 + (this.ShareYourPranks != null ? this.ShareYourPranks.hashCode() : 0);
        result = result * 31 + (this.JoinInDescription != null ? this.JoinInDescription.hashCode() : 0);
        result = result * 31 + (this.JoinIn != null ? this.JoinIn.hashCode() : 0);
        result = result * 31 + (this.ListenToPranksDescription != null ? this.ListenToPranksDescription.hashCode() : 0);
        result = result * 31 + (this.ListenToPranks != null ? this.ListenToPranks.hashCode() : 0);
        result = result * 31 + (this.Skip != null ? this.Skip.hashCode() : 0);
        result = result * 31 + (this.WelcomeToLorsaTix != null ? this.WelcomeToLorsaTix.hashCode() : 0);
        result = result * 31 + (this.KickAssSlogan != null ? this.KickAssSlogan.hashCode() : 0);
        result = result * 31 + (this.SubmittedComments != null ? this.SubmittedComments.hashCode() : 0);
        result = result * 31 + (this.NoFreeCallsDescription != null ? this.NoFreeCallsDescription.hashCode() : 0);
        result = result * 31 + (this.NoFreeCalls != null ? this.NoFreeCalls.hashCode() : 0);
        result = result * 31 + (this.LoginNow != null ? this.LoginNow.hashCode() : 0);
        result = result * 31 + (this.NoJokesForYouDescription != null ? this.NoJokesForYouDescription.hashCode() : 0);
        result = result * 31 + (this.NoJokesForYou != null ? this.NoJokesForYou.hashCode() : 0);
        result = result * 31 + (this.Color != null ? this.Color.hashCode() : 0);
        result = result * 31 + (this.SearchName != null ? this.SearchName.hashCode() : 0);
        result = result * 31 + (this.AddCustomization != null ? this.AddCustomization.hashCode() : 0);
        result = result * 31 + (this.CustomizedPrank != null ? this.CustomizedPrank.hashCode() : 0);
        result = result * 31 + (this.Reset != null ? this.Reset.hashCode() : 0);
        result = result * 31 + (this.SelectCountry != null ? this.SelectCountry.hashCode() : 0);
        result = result * 31 + (this.CallingInternationalNumbers != null ? this.CallingInternationalNumbers.hashCode() : 0);
        result = result * 31 + (this.StraightUpComedian != null ? this.StraightUpComedian.hashCode() : 0);
        result = result * 31 + (this.LmaoBallin != null ? this.LmaoBallin.hashCode() : 0);
        result = result * 31 + (this.PranksterGangster != null ? this.PranksterGangster.hashCode() : 0);
        result = result * 31 + (this.TheJokester != null ? this.TheJokester.hashCode() : 0);
        result = result * 31 + (this.LogInToGetTokens != null ? this.LogInToGetTokens.hashCode() : 0);
        // WhyTokens1 to WhyTokens7 are hashed in numeric order at neighbouring powers of 31.
        // Swapping the one-letter texts A and B, with hashes 65 and 66, between two adjacent
        // numbered fields shifts the total by 30 times a power of 31. That amount has a single
        // factor of 2, so it can never wrap to zero, and the hash always changes.
        result = result * 31 + (this.WhyTokens1 != null ? this.WhyTokens1.hashCode() : 0);
        result = result * 31 + (this.WhyTokens2 != null ? this.WhyTokens2.hashCode() : 0);
        result = result * 31 + (this.WhyTokens3 != null ? this.WhyTokens3.hashCode() : 0);
        result = result * 31 + (this.WhyTokens4 != null ? this.WhyTokens4.hashCode() : 0);
        result = result * 31 + (this.WhyTokens5 != null ? this.WhyTokens5.hashCode() : 0);
        result = result * 31 + (this.WhyTokens6 != null ? this.WhyTokens6.hashCode() : 0);
        result = result * 31 + (this.WhyTokens7 != null ? this.WhyTokens7.hashCode() : 0);
        result = result * 31 + (this.Redeem != null ? this.Redeem.hashCode() : 0);
        result = result * 31 + (this.EnterPromoCode != null ? this.EnterPromoCode.hashCode() : 0);
        result = result * 31 + (this.PromoCodeInvalid != null ? this.PromoCodeInvalid.hashCode() : 0);
        result = result * 31 + (this.VerifyingPurchase != null ? this.VerifyingPurchase.hashCode() : 0);
        result = result * 31 + (this.PurchaseSuccess != null ? this.PurchaseSuccess.hashCode() : 0);
        result = result * 31 + (this.CardDeclinedMessage != null ? this.CardDeclinedMessage.hashCode() : 0);
        result = result * 31 + (this.CardDeclinedFreeTokensMessage != null ? this.CardDeclinedFreeTokensMessage.hashCode() : 0);
        result = result * 31 + (this.CardDeclined != null ? this.CardDeclined.hashCode() : 0);
        result = result * 31 + (this.PayValue != null ? this.PayValue.hashCode() : 0);
        result = result * 31 + (this.SaveCard != null ? this.SaveCard.hashCode() : 0);
        result = result * 31 + (this.ZipCode != null ? this.ZipCode.hashCode() : 0);
        result = result * 31 + (this.Cvv != null ? this.Cvv.hashCode() : 0);
        result = result * 31 + (this.ExpirationDate != null ? this.ExpirationDate.hashCode() : 0);
        result = result * 31 + (this.CardNumber != null ? this.CardNumber.hashCode() : 0);
        result = result * 31 + (this.NameOnCard != null ? this.NameOnCard.hashCode() : 0);
        result = result * 31 + (this.PayPal != null ? this.PayPal.hashCode() : 0);
        result = result * 31 + (this.CreditCard != null ? this.CreditCard.hashCode() : 0);
        result = result * 31 + (this.GooglePlay != null ? this.GooglePlay.hashCode() : 0);
        result = result * 31 + (this.EndingIn != null ? this.EndingIn.hashCode() : 0);
        result = result * 31 + (this.Expiration != null ? this.Expiration.hashCode() : 0);
        result = result * 31 + (this.SelectPaymentMethod != null ? this.SelectPaymentMethod.hashCode() : 0);
        result = result * 31 + (this.MonthAbbreviation != null ? this.MonthAbbreviation.hashCode() : 0);
        result = result * 31 + (this.InvalidCode != null ? this.InvalidCode.hashCode() : 0);
        result = result * 31 + (this.InvalidCvv != null ? this.InvalidCvv.hashCode() : 0);
        result = result * 31 + (this.InvalidDate != null ? this.InvalidDate.hashCode() : 0);
        result = result * 31 + (this.InvalidCardNumber != null ? this.InvalidCardNumber.hashCode() : 0);
        result = result * 31 + (this.InvalidName != null ? this.InvalidName.hashCode() : 0);
        result = result * 31 + (this.ValueOutOfFour != null ? this.ValueOutOfFour.hashCode() : 0);
        result = result * 31 + (this.DownloadAppsDescription != null ? this.DownloadAppsDescription.hashCode() : 0);
        result = result * 31 + (this.DownloadApps != null ? this.DownloadApps.hashCode() : 0);
        result = result * 31 + (this.WatchVideosDescription != null ? this.WatchVideosDescription.hashCode() : 0);
        result = result * 31 + (this.WatchVideos != null ? this.WatchVideos.hashCode() : 0);
        result = result * 31 + (this.InviteFriendsDesctiption != null ? this.InviteFriendsDesctiption.hashCode() : 0);
        result = result * 31 + (this.UpdateNow != null ? this.UpdateNow.hashCode() : 0);
        result = result * 31 + (this.GooglePlayNotAvailable != null ? this.GooglePlayNotAvailable.hashCode() : 0);
        result = result * 31 + (this.TitleReplenishTokens != null ? this.TitleReplenishTokens.hashCode() : 0);
        result = result * 31 + (this.MessageReplenishTokens != null ? this.MessageReplenishTokens.hashCode() : 0);
        result = result * 31 + (this.Welcome != null ? this.Welcome.hashCode() : 0);
        result = result * 31 + (this.WelcomeMessage != null ? this.WelcomeMessage.hashCode() : 0);
        result = result * 31 + (this.GotIt != null ? this.GotIt.hashCode() : 0);
        result = result * 31 + (this.LostTokenTitle != null ? this.LostTokenTitle.hashCode() : 0);
        result = result * 31 + (this.LostTokenDescription != null ? this.LostTokenDescription.hashCode() : 0);
        result = result * 31 + (this.Report != null ? this.Report.hashCode() : 0);
        result = result * 31 + (this.NoVideos != null ? this.NoVideos.hashCode() : 0);
        result = result * 31 + (this.NoAppsOfferwall != null ? this.NoAppsOfferwall.hashCode() : 0);
        result = result * 31 + (this.MaybeLater != null ? this.MaybeLater.hashCode() : 0);
        result = result * 31 + (this.WatchVideo != null ? this.WatchVideo.hashCode() : 0);
        result = result * 31 + (this.WatchVideoContinue != null ? this.WatchVideoContinue.hashCode() : 0);
        result = result * 31 + (this.WatchVideoComplete != null ? this.WatchVideoComplete.hashCode() : 0);
        result = result * 31 + (this.OkExclamation != null ? this.OkExclamation.hashCode() : 0);
        result = result * 31 + (this.GetTokens != null ? this.GetTokens.hashCode() : 0);
        result = result * 31 + (this.YouEarnedTokens != null ? this.YouEarnedTokens.hashCode() : 0);
        result = result * 31 + (this.ValueOutOfFourExclamation != null ? this.ValueOutOfFourExclamation.hashCode() : 0);
        result = result * 31 + (this.JustBuyTokens != null ? this.JustBuyTokens.hashCode() : 0);
        result = result * 31 + (this.ExplanationOfIssue != null ? this.ExplanationOfIssue.hashCode() : 0);
        result = result * 31 + (this.PleaseChooseAReason != null ? this.PleaseChooseAReason.hashCode() : 0);
        result = result * 31 + (this.CallIssueDescription != null ? this.CallIssueDescription.hashCode() : 0);
        result = result * 31 + (this.Customized != null ? this.Customized.hashCode() : 0);
        result = result * 31 + (this.MoreFromValue != null ? this.MoreFromValue.hashCode() : 0);
        result = result * 31 + (this.MoreFromLorsaTix != null ? this.MoreFromLorsaTix.hashCode() : 0);
        result = result * 31 + (this.ProfileNotFound != null ? this.ProfileNotFound.hashCode() : 0);
        result = result * 31 + (this.LoginSuccessful != null ? this.LoginSuccessful.hashCode() : 0);
        result = result * 31 + (this.EmailError != null ? this.EmailError.hashCode() : 0);
        result = result * 31 + (this.CharacterError != null ? this.CharacterError.hashCode() : 0);
        result = result * 31 + (this.SavedPaymentMethod != null ? this.SavedPaymentMethod.hashCode() : 0);
        // NoTokensTitle is added last, with weight 1. If it alone holds the one-letter text A,
        // whose String hash is 65, the result is 65. The same A held only in SavedPaymentMethod
        // gives 65 × 31 = 2015, and only in CharacterError 65 × 961 = 62465, so the same text
        // yields different hashes in different fields.
        result = result * 31 + (this.NoTokensTitle != null ? this.NoTokensTitle.hashCode() : 0);
        // The value is recomputed on each call from the current fields and never cached. It
        // therefore reflects the latest setter calls, and stays stable only while nobody changes
        // the instance.
        return result;
    }

    /**
     * The annotation ties this method to Object.toString, so string concatenation and
     * String.valueOf call it whenever a non-null instance is turned into text.
     */
    @Override
    public String toString(){
        // Builds one line by concatenation, listing the fields in the same order as equals and
        // hashCode. A null field prints as the word null between the quotes, so it looks the same
        // as a field that holds that word. Values go in without escaping, so a text containing a
        // quote or a comma shows up unmarked inside the braces. Because all stored texts are
        // included, the result can be very long.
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
