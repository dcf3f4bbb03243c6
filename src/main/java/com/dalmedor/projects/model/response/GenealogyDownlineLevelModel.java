/*
 * Describes one member in a genealogy level list. Gson fills it from its JSON keys, and it is
 * carried between Android components as a Parcelable whose constructor and writeToParcel move all
 * fifteen fields. GenealogyModel1 parcels a list of these, which rebuilds each entry through
 * CREATOR. The only constructor takes a Parcel, so apart from JSON parsing, instances are obtained
 * by unparceling.
 */
package com.dalmedor.projects.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class GenealogyDownlineLevelModel implements Parcelable {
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
    /**
     * active is kept as the raw String from the JSON, with no conversion to a boolean here.
     */
    @SerializedName("active")
    private String active;
    @SerializedName("email")
    private String email;
    @SerializedName("username")
    private String username;
    @SerializedName("telephone")
    private String telephone;
    @SerializedName("introducer")
    private String introducer;
    @SerializedName("spillover")
    private String spillover;

    /**
     * introducer, spillover, rank, upliner_id and package_name have setters so code can change
     * them after parsing; every other field is read-only.
     */
    public String getUpliner_id() {
        return upliner_id;
    }

    public void setUpliner_id(String upliner_id) {
        this.upliner_id = upliner_id;
    }

    @SerializedName("upliner_id")
    private String upliner_id;

    public String getIntroducer() {
        return introducer;
    }

    public void setIntroducer(String introducer) {
        this.introducer = introducer;
    }

    public String getSpillover() {
        return spillover;
    }

    public void setSpillover(String spillover) {
        this.spillover = spillover;
    }

    public String getRank() {
        return rank;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    @SerializedName("rank")
    private String rank;

    /**
     * binary_pos has a getter but no setter, so only JSON parsing or a Parcel read sets it.
     */
    @SerializedName("binary_pos")
    private String binary_pos;

    public String getBinary_pos() {
        return binary_pos;
    }

    public String getPackage_name() {
        return package_name;
    }

    @SerializedName("package_name")
    private String package_name;


    public void setPackage_name(String package_name) {
        this.package_name = package_name;
    }

    /**
     * The fifteen reads mirror writeToParcel in order.
     */
    public GenealogyDownlineLevelModel(Parcel in) {
        refId = in.readString();
        image = in.readString();
        joiningDate = in.readString();
        userId = in.readString();
        name = in.readString();
        active = in.readString();
        email = in.readString();
        username = in.readString();
        telephone = in.readString();
        introducer = in.readString();
        spillover = in.readString();
        rank = in.readString();
        upliner_id = in.readString();
        binary_pos = in.readString();
        package_name = in.readString();

    }

    /**
     * Same order as the constructor above, with binary_pos and package_name last on both sides.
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
        dest.writeString(introducer);
        dest.writeString(spillover);
        dest.writeString(rank);
        dest.writeString(upliner_id);
        dest.writeString(binary_pos);
        dest.writeString(package_name);
    }

    /**
     * Returns 0 because the Parcel holds only strings and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcel finds this field by reflection when GenealogyModel1 reads its list using this class's
     * loader. createFromParcel just calls the public Parcel constructor.
     */
    public static final Parcelable.Creator<GenealogyDownlineLevelModel> CREATOR = new Parcelable.Creator<GenealogyDownlineLevelModel>() {
        @Override
        public GenealogyDownlineLevelModel createFromParcel(Parcel in) {
            return new GenealogyDownlineLevelModel(in);
        }

        @Override
        public GenealogyDownlineLevelModel[] newArray(int size) {
            return new GenealogyDownlineLevelModel[size];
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
