/*
 * Runs a group of Queueable services side by side and calls one CompletionHandler once every
 * service has reported back through serviceCompleted. Services are added, and then startServices
 * starts each one with this queue as owner. Each completion is recorded with its error code. When
 * the finished count reaches the added count, the handler receives the finished list in completion
 * order and the last nonzero error. Typed getters then look up results by exact service class
 * among the added services, and clearServices empties all lists so the queue can be reused.
 */
package com.LorsaTix.backend.network;

import com.LorsaTix.backend.models.language.LanguageLookup;
import com.LorsaTix.backend.models.news.News;
import com.LorsaTix.backend.models.newsletters.Newsletter;
import com.LorsaTix.backend.models.reaction.Reaction;
import com.LorsaTix.backend.models.reaction.ReactionData;
import com.LorsaTix.backend.models.reaction.ReactionVote;
import com.LorsaTix.backend.models.sharednumbers.SharedNumbers;
import com.LorsaTix.backend.models.system.PDSystemSettings;
import com.LorsaTix.backend.models.user.User;
import com.LorsaTix.backend.models.user.VerificationResponse;
import com.LorsaTix.backend.services.LanguageLookupService;
import com.LorsaTix.backend.services.NewsLetterService;
import com.LorsaTix.backend.services.NewsService;
import com.LorsaTix.backend.services.ReactionService;
import com.LorsaTix.backend.services.SharedNumbersService;
import com.LorsaTix.backend.services.SingleReactionService;
import com.LorsaTix.backend.services.SystemSettingsService;
import com.LorsaTix.backend.services.UpVoteService;
import com.LorsaTix.backend.services.UserService;
import com.LorsaTix.backend.services.VerificationService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ServiceQueue {

    /**
     * Added services in insertion order; the getters search this list, so results are read from
     * the instances the caller added.
     */
    private List<Queueable> services = new ArrayList<>();
    /**
     * Filled in completion order, which can differ from the order of services; errors runs
     * parallel to it, with one code per completion.
     */
    private List<Queueable> finishedServices = new ArrayList<>();
    private List<Integer> errors = new ArrayList<>();
    private CompletionHandler completionHandler;

    public void addServices(Queueable... queueables) {
        services.addAll(Arrays.asList(queueables));
    }

    public void clearServices() {
        if (services != null) {
            services.clear();
        }
        if (finishedServices != null) {
            finishedServices.clear();
        }
        if (errors != null) {
            errors.clear();
        }
    }

    /**
     * With no services added, nothing ever calls serviceCompleted, so the handler is never called.
     */
    public void startServices(CompletionHandler completionHandler) {
        this.completionHandler = completionHandler;
        for (Queueable queueable : services) {
            queueable.startInServiceQueue(this);
        }
    }

    /**
     * Cancels each added service; a cancelled BaseService still reports back, so the handler can
     * still fire.
     */
    public void cancel() {
        for (Queueable queueable : services) {
            queueable.cancel();
        }
    }

    void serviceCompleted(Queueable queueable, int errorCode) {
        finishedServices.add(queueable);
        errors.add(errorCode);
        // Fires only when the counts match; clearing the handler afterward stops a second
        // onComplete from any later serviceCompleted.
        if (checkResponseCount() && completionHandler != null) {

            int currentError = 0;

            // Keeps the last nonzero code in completion order: errors 0, 404, 0, 500 give 500, and
            // all zeros give 0.
            for(int i=0; i<errors.size(); i++) {
                if(errors.get(i)!=0) {
                    currentError = errors.get(i);
                }
            }

            completionHandler.onComplete(finishedServices, currentError);
            completionHandler = null;
        }
    }

    /**
     * Compares counts only, so a service that reports twice counts twice.
     */
    private boolean checkResponseCount() {
        return services.size() == finishedServices.size();
    }

    /**
     * Matches the exact runtime class, so a subclass of the requested service is not found.
     * Returns the result of the first match, or null if there is no match or the match has no
     * result yet.
     */
    private <T> T findFromService(Class type) {
        for(Queueable queueable: services){
            if (queueable instanceof BaseService){
                BaseService baseService = (BaseService)queueable;

                if(baseService.getClass().equals(type))
                    return (T)baseService.getResult();
            }
        }
        return null;
    }

    /**
     * Like findFromService, but also requires getType() to equal reactionType, so several
     * ReactionService instances of different types can share one queue.
     */
    private <T> T findFromReactionService(Class type, String reactionType) {
        for(Queueable queueable: services){
            if (queueable instanceof ReactionService){
                ReactionService baseService = (ReactionService)queueable;

                if(baseService.getType().equals(reactionType) && baseService.getClass().equals(type))
                    return (T)baseService.getResult();
            }
        }
        return null;
    }

    public User getUser() {
        return findFromService(UserService.class);
    }

    public LanguageLookup getLanguage() {
        return findFromService(LanguageLookupService.class);
    }

    public News getNews() {
        return findFromService(NewsService.class);
    }

    public Reaction getReaction(String reactionType) {
        return findFromReactionService(ReactionService.class, reactionType);
    }

    public ReactionData getReactionData() {
        return findFromService(SingleReactionService.class);
    }

    public SharedNumbers getSharedNumbers() {
        return findFromService(SharedNumbersService.class);
    }

    public PDSystemSettings getSystemSettings() {
        return findFromService(SystemSettingsService.class);
    }

    public ReactionVote getReactionVote() {
        return findFromService(UpVoteService.class);
    }

    public VerificationResponse getVerification() {
        return findFromService(VerificationService.class);
    }

    public Newsletter getNewsLetters() {
        return findFromService(NewsLetterService.class);
    }
}
