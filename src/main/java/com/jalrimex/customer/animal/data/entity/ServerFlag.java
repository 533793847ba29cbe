/*
 * Keyword flag holding a count, a field string, an id and a selection flag. It implements
 * Parcelable, so Android can write it to a Parcel and rebuild it from one. The Parcel constructor
 * must read the fields in exactly the order writeToParcel writes them, or the values land in the
 * wrong fields.
 */
package com.jalrimex.customer.animal.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class ServerFlag implements Parcelable {
    private int kw_count;
    private String kw_field;
    private String kw_id;
    private boolean isselect;

    public int getKw_count() { return kw_count; }
    public void setKw_count(int kw_count) { this.kw_count = kw_count; }
    public String getKw_field() { return kw_field; }
    public void setKw_field(String kw_field) { this.kw_field = kw_field; }
    public String getKw_id() { return kw_id; }
    public void setKw_id(String kw_id) { this.kw_id = kw_id; }
    public boolean isIsselect() { return isselect; }
    public void setIsselect(boolean isselect) { this.isselect = isselect; }

    public ServerFlag() {
    }

    protected ServerFlag(Parcel in) {
        kw_count = in.readInt();
        kw_field = in.readString();
        kw_id = in.readString();
        // The boolean travels as one byte, 1 for true and 0 for false, and any nonzero byte reads
        // back as true.
        isselect = in.readByte() != 0;
    }

    /**
     * CREATOR is the static field Android looks up when it rebuilds instances, or arrays of them,
     * from a Parcel.
     */
    public static final Creator<ServerFlag> CREATOR = new Creator<ServerFlag>() {
        @Override
        public ServerFlag createFromParcel(Parcel in) { return new ServerFlag(in); }

        @Override
        public ServerFlag[] newArray(int size) { return new ServerFlag[size]; }
    };

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(kw_count);
        dest.writeString(kw_field);
        dest.writeString(kw_id);
        dest.writeByte((byte) (isselect ? 1 : 0));
    }
}
