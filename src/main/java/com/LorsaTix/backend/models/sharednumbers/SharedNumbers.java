/*
 * Holds a list of SharedNumbersData entries and one MetaData object, read and filled through plain
 * accessors, and compares them by value. equals and hashCode both look at data and then meta, and
 * a null field matches only null, so equal objects always hash alike and work as set members or
 * map keys.
 */
package com.LorsaTix.backend.models.sharednumbers;

import com.LorsaTix.backend.models.MetaData;

import java.util.List;

public class SharedNumbers {


    private List<SharedNumbersData> data;
    private MetaData meta;

    public List<SharedNumbersData> getData() {
        return data;
    }

    public void setData(List<SharedNumbersData> data) {
        this.data = data;
    }

    public MetaData getMeta() {
        return meta;
    }

    public void setMeta(MetaData meta) {
        this.meta = meta;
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
        SharedNumbers sharedNumbers = (SharedNumbers) object;
        // Lists compare element by element in order, so the same entries in a different order make
        // two objects unequal.
        if (data != null ? !data.equals(sharedNumbers.data) : sharedNumbers.data != null) {
            return false;
        }
        if (meta != null) {
            sameSame = meta.equals(sharedNumbers.meta);
        } else if (sharedNumbers.meta != null) {
            sameSame = false;
        }

        return sameSame;
    }

    @Override
    public int hashCode() {
        int objectCode = 0;
        objectCode = (data != null ? data.hashCode() : 0);
        // With data null and meta hashing to 7, the result is 31 * 0 + 7 = 7.
        objectCode = 31 * objectCode + (meta != null ? meta.hashCode() : 0);
        return objectCode;
    }

    @Override
    public String toString() {
        return "SharedNumbers{" +
                "data=" + data +
                ", meta=" + meta +
                '}';
    }
}
