/*
 * Wraps a list of PrankTagData entries together with a MetaData object. Equality and hashing
 * delegate to the list and to MetaData, so two wrappers are equal when their lists hold equal tags
 * in the same order and their meta objects match.
 */
package com.LorsaTix.backend.models.pranks;

import com.LorsaTix.backend.models.MetaData;

import java.util.List;

public class PrankTags {

    private List<PrankTagData> data;
    private MetaData meta;

    public List<PrankTagData> getData() {
        return data;
    }

    public void setData(List<PrankTagData> data) {
        this.data = data;
    }

    public MetaData getMeta() {
        return meta;
    }

    public void setMeta(MetaData meta) {
        this.meta = meta;
    }

    @Override
    public boolean equals(Object o) {
        boolean result = true;
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        PrankTags prankTags = (PrankTags) o;

        if (data != null ? !data.equals(prankTags.data) : prankTags.data != null) return false;
        if (meta != null) {
            result = meta.equals(prankTags.meta);
        } else if (prankTags.meta != null) {
            result = false;
        }

        return result;
    }

    /**
     * With meta null, a null list gives 0 but an empty list gives 31, because an empty List hashes
     * to 1, so a missing list and an empty one hash differently.
     */
    @Override
    public int hashCode() {
        int i = (data != null ? data.hashCode() : 0);
        i = 31 * i + (meta != null ? meta.hashCode() : 0);
        return i;
    }

    @Override
    public String toString() {
        return "PrankTags{" +
                "data=" + data +
                ", meta=" + meta +
                '}';
    }
}
