package com.LorsaTix.backend.models.reaction;

/**
 * Answer of the reaction up-vote; no field is read yet.
 */
public class ReactionVote {
}
