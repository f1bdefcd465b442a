/*
 * Holds two lists of PRType, one under call_history and one under reaction, and gives them value
 * semantics. equals compares call_history first and then reaction. hashCode combines them in that
 * same order as 31 * hash(call_history) + hash(reaction), with a null list counting as 0.
 */
package com.LorsaTix.backend.models.system;

import com.LorsaTix.backend.models.PRType;

import java.util.List;

public class SystemReportReasons {

    private List<PRType> call_history;
    private List<PRType> reaction;

    public List<PRType> getCall_history() {
        return call_history;
    }

    /**
     * The list is stored as given, not copied, so later changes by the caller show up here and in
     * equals and hashCode.
     */
    public void setCall_history(List<PRType> call_history) {
        this.call_history = call_history;
    }

    public List<PRType> getReaction() {
        return reaction;
    }

    public void setReaction(List<PRType> reaction) {
        this.reaction = reaction;
    }

    @Override
    public boolean equals(Object object) {
        boolean sameSame = true;

        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        SystemReportReasons that = (SystemReportReasons) object;
        // List equality is ordered and element by element, so it depends on PRType's own equals
        // and on both lists holding the same items in the same sequence.
        if (call_history != null ? !call_history.equals(that.call_history) : that.call_history != null) {
            return false;
        }
        if (reaction != null) {
            sameSame = reaction.equals(that.reaction);
        } else if (that.reaction != null) {
            sameSame = false;
        }

        return sameSame;
    }

    @Override
    public int hashCode() {
        int objectCode = 0;
        objectCode = (call_history != null ? call_history.hashCode() : 0);
        objectCode = 31 * objectCode + (reaction != null ? reaction.hashCode() : 0);
        return objectCode;
    }

    @Override
    public String toString() {
        return "SystemReportReasons{" +
                "call_history=" + call_history +
                ", reaction=" + reaction +
                '}';
    }
}
