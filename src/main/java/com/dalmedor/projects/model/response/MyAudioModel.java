/*
 * Holds one audio item that Gson fills from JSON, with a title, a file link and a description. It
 * implements Parcelable so it can be passed between Android components, and it has no setters, so
 * its values come only from JSON or a Parcel.
 */
package com.dalmedor.projects.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class MyAudioModel implements Parcelable {

    /**
     * The JSON keys differ from the field names: title fills audioName, audio_file fills audioLink
     * and descr fills description.
     */
    @SerializedName("title")
    private String audioName;
    @SerializedName("audio_file")
    private String audioLink;
    @SerializedName("descr")
    private String description;

    /**
     * Reads in the order writeToParcel writes: audioName, audioLink, then description.
     */
    protected MyAudioModel(Parcel in) {
        audioName = in.readString();
        audioLink = in.readString();
        description = in.readString();
    }

    public static final Creator<MyAudioModel> CREATOR = new Creator<MyAudioModel>() {
        @Override
        public MyAudioModel createFromParcel(Parcel in) {
            return new MyAudioModel(in);
        }

        @Override
        public MyAudioModel[] newArray(int size) {
            return new MyAudioModel[size];
        }
    };

    public String getAudioName() {
        return audioName;
    }

    public String getAudioLink() {
        return audioLink;
    }

    public String getDescription() {
        return description;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(audioName);
        parcel.writeString(audioLink);
        parcel.writeString(description);
    }
}
