package com.LorsaTix.backend.models.language;

/**
 * Holds one language's copy of every user-facing text, one String field per text key. There is no
 * constructor, so the implicit no-argument one leaves every field null. A field stays null until
 * its setter runs, so callers must expect null from any getter. Setters never check their input:
 * null, empty or very long strings are stored as given.
 */
public class LanguageLookup {
    /**
     * Field names start with an uppercase letter, but each accessor is just "get" or "set" plus
     * that name. Under JavaBeans rules the property name therefore has its first letter
     * lowercased: getAddCustomization and setAddCustomization give the property
     * "addCustomization", not "AddCustomization". Renaming a field without renaming its accessors
     * leaves the bean property unchanged, and the reverse is also true.
     */
    private String AddCustomization;
    private String CustomizedPrank;
    private String Reset;
    /**
     * Many keys come in pairs, a short title and a longer text with the same stem plus
     * "Description". NoFreeCalls and NoFreeCallsDescription are one pair. Each half is a separate
     * field with its own accessors, so setting one never fills the other.
     */
    private String NoFreeCallsDescription;
    private String NoFreeCalls;
    private String LoginNow;
    private String NoJokesForYouDescription;
    private String NoJokesForYou;
    private String SubmittedComments;
    private String KickAssSlogan;
    private String NotNow;
    private String StartPrankingTodayDescription;
    private String StartPrankingToday;
    private String ShareYourPranksDescription;
    private String ShareYourPranks;
    private String JoinInDescription;
    private String JoinIn;
    private String ListenToPranksDescription;
    private String ListenToPranks;
    private String Skip;
    /**
     * Setting one field never touches any other, so a partly filled instance is valid. Fields that
     * were never set stay null, and empty strings are stored without complaint.
     */
    private String WelcomeToLorsaTix;
    private String Anonymous;
    private String CommentLogin;
    private String LeaveAComment;
    private String BeTheFirst;
    private String BreakTheIce;
    private String NoCommentsYet;
    private String FillThisScreen;
    private String NoReactions;
    private String GoToSupport;
    private String GoToHomeScreen;
    private String ErrorSubjectMissing;
    private String ErrorMessageMissing;
    private String ErrorEmailMissing;
    private String TicketCreated;
    private String TicketFailed;
    private String WriteDescription;
    private String ShortTitle;
    private String StillNeedHelp;
    private String SupportTitle;
    private String CreateCustomNumbers;
    private String PickAreaCode;
    private String SelectAreaCode;
    private String Search;
    /**
     * The merge texts form two pairs, MergeFailed with MergeFailedMessage and MergeSuccess with
     * MergeSuccessMessage. They use the suffix "Message", not "Description". Keep that suffix when
     * adding or looking up related keys.
     */
    private String MergeFailedMessage;
    private String MergeFailed;
    private String MergeSuccessMessage;
    private String MergeSuccess;
    private String ConnectFacebook;
    private String ConnectPhoneNumber;
    private String ConnectEmail;
    private String MergeAccountsDescription;
    private String ReferralLinkCopied;
    /**
     * The four Branchio-prefixed keys are kept under that prefix as they stand. The prefix is part
     * of the accessor names, and so part of the derived property names as well.
     */
    private String BranchioReferralTitle;
    private String BranchioReferralDescription;
    private String BranchioErrorReferralLink;
    private String BranchioReferralMessage;
    private String Copy;
    private String SendFriendsLink;
    private String InviteFriendsMessage;
    private String NotSubmitted;
    private String FreeTokens;
    private String MustAgreeToSubmit;
    private String Submit;
    private String RemovePrankQuestion;
    private String Remove;
    private String BySubmittingYouAgreeDescription;
    private String GivePrankADescription;
    private String SubmitPrankTitle;
    private String CallSuccess;
    private String LastCallTime;
    private String LastCallDescription;
    private String DownloadReaction;
    /**
     * Several keys end in "Value": CommentsValue, FreeValue, ListensValue and TokensValue. This
     * class stores them as plain Strings like the rest and does nothing to their content.
     */
    private String CommentsValue;
    private String RemoveFromLorsaTix;
    private String SubmitToLorsaTix;
    private String CallFailed;
    private String CallFailedReason;
    private String TryAgain;
    private String HangTight;
    private String Complete;
    private String NoTokensUsed;
    private String MissedCall;
    private String FreeCallUsed;
    private String Voicemail;
    private String Calling;
    private String Recording;
    private String InvalidPhoneNumber;
    private String InvalidCallerId;
    private String ErrorRetrievingNumber;
    private String TooLateTitle;
    private String TooEarlyDescription;
    private String TooEarlyTitle;
    private String BuyTokens;
    private String NoTokensDescription;
    private String NoTokensTitle;
    private String AddPromoCode;
    private String AutoPlay;
    private String BestDeal;
    private String CallActive;
    private String CostPerToken;
    private String CustomizePrank;
    private String DidYouHaveIssues;
    private String EarnFreeTokens;
    private String Free;
    private String FreeValue;
    private String InviteFriends;
    private String Language;
    private String ListensValue;
    private String LogOut;
    private String MergeAccounts;
    private String MostPopular;
    private String NewCustomizePranks;
    private String PrankName;
    private String PrankTo;
    private String ProfileLink;
    private String SearchLorsaTix;
    private String SelectAPrank;
    private String Send;
    private String SendAgain;
    private String Settings;
    private String Share;
    private String Support;
    /**
     * This is the last field in declaration order. Field order has no effect within this class;
     * every field is reached only through its own named accessor.
     */
    private String TokensValue;

    /**
     * Getters hand back the stored reference unchanged. Strings are immutable, so a caller cannot
     * alter the text held here through the returned value.
     */
    public String getAddCustomization() {
        return this.AddCustomization;
    }

    /**
     * The parameter has the same name as the field and hides it inside the method, so "this." is
     * required. A bare "AddCustomization = AddCustomization" would assign the parameter to itself
     * and leave the field unchanged. Every setter below follows the same pattern and has the same
     * need.
     */
    public void setAddCustomization(String AddCustomization) {
        this.AddCustomization = AddCustomization;
    }

    /**
     * Each accessor pair reads and writes exactly one field, with no caching or fallback to
     * another key or language. A missing translation shows up as null here, not as some other
     * text.
     */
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
     * getCopy and setCopy only read and write the Copy text field. They do not copy this object,
     * and the class has no clone or copy method.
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

    /**
     * Send and SendAgain are separate fields. Setting one leaves the other at whatever it held
     * before, which is null if it was never set.
     */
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
     * Nothing else in the class depends on whether this getter's field has been set; other fields
     * keep their own values either way.
     */
    public String getTokensValue() {
        return this.TokensValue;
    }

}
