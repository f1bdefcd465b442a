package com.LorsaTix.backend.models.language;

// Localized UI string fields with their getters and setters.
public class LanguageLookup {
    /**
     * There is no constructor and no field initializer, so every string starts as null. A getter
     * returns null for any key whose setter has not been called. Callers that display these values
     * must handle null themselves, because nothing here substitutes a default or an empty string.
     */
    private String Accept;
    private String AccountKitDisclaimer;
    private String AccountKitDisclaimerLink;
    private String AddYouveBeenPranked;
    private String AddYouveBeenPrankedDescription;
    private String Agree;
    private String AgreeBeforeContinuing;
    private String AndGetPranking;
    private String AudioError;
    private String Cancel;
    private String Categories;
    private String ChooseYourPrank;
    private String CodeSent;
    private String CodeVerified;
    private String Confirm;
    private String CookieUse;
    private String CreateProfile;
    private String CreatedByKickBack;
    private String DataPolicy;
    private String Decline;
    private String Description;
    private String DidNotReveiveCode;
    private String Email;
    private String EmailSent;
    private String EnterCellNumber;
    private String EnterCode;
    private String EnterEmailAddress;
    private String EnterPrankDetails;
    private String Exit;
    private String Facebook;
    private String GDPRMarketingConsent;
    private String GDPRThirdPartyConsent;
    private String GDPRTitle;
    private String GDPRTocAndPrivacy;
    private String GenericErrorTitle;
    private String GenericErrorTitleDescription;
    private String GetFreePranks;
    private String HowCanWeHelp;
    private String IncorrectCode;
    private String KickBackSlogan;
    private String LogOutMessage;
    private String Login;
    private String LoginWith;
    private String MaintenanceMode;
    private String MaintenanceModeDescription;
    private String MakingPrankCalls;
    private String NewPranksAndContent;
    private String Newest;
    private String NewsDescription;
    private String Next;
    private String NoInternetConnection;
    private String NoInternetConnectionDescription;
    private String Notifications;
    private String NotificationsDescription;
    private String Ok;
    private String OpenEmail;
    private String OpenYourEmail;
    private String PhoneNumber;
    private String PleaseCreateYourProfile;
    private String Popular;
    private String LorsaTixUpdates;
    private String PremiumFeature;
    private String PremiumFeatureDescription;
    private String PrivacyPolicy;
    private String ProfileSettings;
    private String PromotionsAndFreeStuff;
    private String RequestLimitReached;
    private String RequestLimitReachedDescription;
    private String RequestThrottleDescription;
    private String RequestThrottleTitle;
    private String ResendEmail;
    private String RingingAudio;
    private String RingingAudioDescription;
    private String SaveReaction;
    private String SaveReactionDescription;
    private String SendPrank;
    private String SendingCode;
    private String SendingEmail;
    private String SignUp;
    private String SorryNoResults;
    private String Sound;
    private String SoundDescription;
    private String SpeakerPhoneOnByDefault;
    private String SpoofNumber;
    private String Subject;
    private String SubmitCodeToAccept;
    private String SuccessfulPurchase;
    private String SuccessfulPurchaseDescription;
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
    private String TokenInvalid;
    private String TokensValue;
    private String TooManyCallsDescription;
    private String TotalPranks;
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
    private String WatchOtherReactions;
    private String WhyTokens;
    private String YouCanHearThem;

    public void setTokensValue(String tokensValue)
    {
        // The value is stored as given, with no check for null, empty or length. A later call
        // replaces it, so the last write wins. The same applies to every setter in this class.
        this.TokensValue = tokensValue;
    }

    /**
     * All getters return the stored reference directly. Because String is immutable, a caller
     * cannot alter this object's value through the returned string; only a setter can replace it.
     */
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

    /**
     * The accessor name is built by prefixing "get" to the field name, and the field itself begins
     * with "Get". That is why the prefix appears twice. Renaming the field changes this accessor's
     * name for every caller.
     */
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

    public void setAccept(String accept) {
        // Setters written without "this." rely on Java being case-sensitive. The field starts with
        // an upper-case letter and the parameter with a lower-case one, so the left side resolves
        // to the field. Renaming a parameter to match its field's casing would turn the line into
        // a self-assignment with no compile error.
        Accept = accept;
    }

    public String getExit() {
        return Exit;
    }

    public void setExit(String exit) {
        Exit = exit;
    }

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

    /**
     * Each title and its Description counterpart are separate fields with no link between them.
     * Setting MaintenanceMode leaves MaintenanceModeDescription untouched, so both must be set for
     * a complete pair.
     */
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

    /**
     * TermsofUse1 through TermsofUse7 are seven independent fields, each with its own accessor
     * pair. They are separate from TermsOfUse above, whose name uses an upper-case "Of". Because
     * of that casing difference, getTermsOfUse and getTermsofUse1 are distinct methods, so a
     * rename that normalizes the casing changes which accessors callers must use.
     */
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
     * This is a plain assignment written on one line. Like the others, it relies on the field and
     * the parameter differing only in the case of their first letter.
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

    // frequency selectors
    private String OnceAWeek;
    private String OnceAMonth;

    /**
     * These two fields are declared after the methods above but behave like every other entry:
     * null until set, and replaced wholesale by their setters.
     */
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
        // Stored as an ordinary string like every other entry. Nothing in this class parses,
        // formats or validates the value before storing it.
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

    public void setGDPRThirdPartyConsent(String GDPRThirdPartyConsent) {
        // The parameter has the same name as the field, so the "this." qualifier is what makes
        // this assign the field. Without it the parameter would be assigned to itself and the
        // field would stay unchanged. The same holds for the other GDPR setters and for
        // setAgreeBeforeContinuing below.
        this.GDPRThirdPartyConsent = GDPRThirdPartyConsent;
    }

    public String getGDPRMarketingConsent() {
        return GDPRMarketingConsent;
    }

    /**
     * Same shadowing as the other GDPR setters. The field is written only because of "this.", so
     * keep that qualifier if the parameter name stays identical to the field.
     */
    public void setGDPRMarketingConsent(String GDPRMarketingConsent) {
        this.GDPRMarketingConsent = GDPRMarketingConsent;
    }

    public String getGDPRTocAndPrivacy() {
        return GDPRTocAndPrivacy;
    }

    /**
     * Writes the field through "this." because the parameter shares the field's exact name. The
     * same rule applies to setGDPRTitle just below.
     */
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
        // This parameter is capitalized exactly like the field, so "this." is required here too.
        // Dropping it still compiles, but the field would keep its previous value.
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
        // Replaces the stored value; TwoStateDescription is not affected. The two are set
        // independently, like every other field pair in this class.
        TwoStateIgnore = twoStateIgnore;
    }
}
