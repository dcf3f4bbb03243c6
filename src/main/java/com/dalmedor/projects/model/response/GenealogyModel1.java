/*
 * Wraps one level of genealogy members read from the JSON key level and makes that list
 * Parcelable. writeList stores each entry along with its class name. The constructor's
 * readArrayList then uses GenealogyDownlineLevelModel's class loader to find that class's CREATOR
 * and rebuild each entry.
 */
package com.dalmedor.projects.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GenealogyModel1 implements Parcelable {
    @SerializedName("level")
    List<GenealogyDownlineLevelModel> levelData;

    public List<GenealogyDownlineLevelModel> getLevelData() {
        return levelData;
    }

    public void setLevelData(List<GenealogyDownlineLevelModel> levelData) {
        this.levelData = levelData;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * readArrayList returns a raw ArrayList, which is assigned here unchecked. A null list written
     * by writeList reads back as null.
     */
    public GenealogyModel1(Parcel in) {
        levelData = in.readArrayList(GenealogyDownlineLevelModel.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(levelData);
    }

    public static final Creator<GenealogyModel1> CREATOR = new Creator<GenealogyModel1>() {
        @Override
        public GenealogyModel1 createFromParcel(Parcel in) {
            return new GenealogyModel1(in);
        }

        @Override
        public GenealogyModel1[] newArray(int size) {
            return new GenealogyModel1[size];
        }
    };
}
