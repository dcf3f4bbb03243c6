/*
 * Holds one member row with eleven String fields, filled by Gson or rebuilt from a Parcel. The
 * fields are exposed through getters only, with no setters. The public constructor and
 * writeToParcel must stay in step, each reading or writing the same eleven strings in the same
 * order.
 */
package com.dalmedor.projects.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Uses the same JSON keys as GenealogyDownlineLevelModel but has no introducer, spillover, rank or
 * upliner_id. Its Parcel form carries package_name and binary_pos last, as that class does.
 */
public class GenealogyDownlineLevelModel1 implements Parcelable{
    @SerializedName("ref_id")
    private String refId;
    @SerializedName("image")
    private String image;
    @SerializedName("joining_date")
    private String joiningDate;
    @SerializedName("user_id")
    private String userId;
    @SerializedName("name")
    private String name;
    @SerializedName("active")
    private String active;
    @SerializedName("email")
    private String email;
    @SerializedName("username")
    private String username;
    @SerializedName("telephone")
    private String telephone;

    public String getPackage_name() {
        return package_name;
    }

    @SerializedName("package_name")
    private String package_name;

    public String getBinary_pos() {
        return binary_pos;
    }

    @SerializedName("binary_pos")
    private String binary_pos;

    /**
     * The only constructor, and it consumes exactly the strings writeToParcel produced. Reading a
     * Parcel written by GenealogyDownlineLevelModel would misplace every value after telephone,
     * since that class writes introducer next where this one expects package_name.
     */
    public GenealogyDownlineLevelModel1(Parcel in) {
        refId = in.readString();
        image = in.readString();
        joiningDate = in.readString();
        userId = in.readString();
        name = in.readString();
        active = in.readString();
        email = in.readString();
        username = in.readString();
        telephone = in.readString();
        package_name = in.readString();
        binary_pos = in.readString();
    }

    /**
     * Adding a field means adding a write here and a read in the constructor at the same position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(refId);
        dest.writeString(image);
        dest.writeString(joiningDate);
        dest.writeString(userId);
        dest.writeString(name);
        dest.writeString(active);
        dest.writeString(email);
        dest.writeString(username);
        dest.writeString(telephone);
        dest.writeString(package_name);
        dest.writeString(binary_pos);


    }

    /**
     * Returns 0 because only strings are written, no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this public static field to unparcel; createFromParcel calls the public
     * constructor, and newArray sizes arrays for typed reads.
     */
    public static final Parcelable.Creator<GenealogyDownlineLevelModel1> CREATOR = new Parcelable.Creator<GenealogyDownlineLevelModel1>() {
        @Override
        public GenealogyDownlineLevelModel1 createFromParcel(Parcel in) {
            return new GenealogyDownlineLevelModel1(in);
        }

        @Override
        public GenealogyDownlineLevelModel1[] newArray(int size) {
            return new GenealogyDownlineLevelModel1[size];
        }
    };

    public String getRefId() {
        return refId;
    }

    public String getImage() {
        return image;
    }

    public String getJoiningDate() {
        return joiningDate;
    }

    public String getUserId() {
        return userId;
    }

    public String getName() {
        return name;
    }

    public String getActive() {
        return active;
    }

    public String getEmail() {
        return email;
    }

    public String getTelephone() {
        return telephone;
    }

    public String getUsername() {
        return username;
    }
}
