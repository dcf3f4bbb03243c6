/*
 * Holds the fields of a registration submission. Gson writes and reads each field under the key in
 * its @SerializedName, and Android's Parcelable pair (the Parcel constructor and writeToParcel)
 * carries the object between components. The two Parcel methods must handle the same fields in the
 * same order, because a Parcel stores no field names and each read simply takes the next value
 * written. A caller builds an instance with the no-argument constructor and fills it through the
 * setters before it is serialized.
 */
package com.dalmedor.projects.model.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class RegistrationRequest implements Parcelable {
    @SerializedName("email_id")
    private String emailId;
    @SerializedName("user_status")
    private String userStatus;
    @SerializedName("t_code")
    private String tCode;
    @SerializedName("device_id")
    private String deviceId;
    @SerializedName("username")
    private String userName;
    @SerializedName("payment_option")
    private String paymentOption;
    @SerializedName("telephone")
    private String telephone;
    @SerializedName("device_type")
    private String deviceType;
    /**
     * Gson matches only the exact key pacakgeid, so packageId is sent under that spelling and is
     * filled only when a payload uses it.
     */
    @SerializedName("pacakgeid")
    private String packageId;
    @SerializedName("sponsor_id")
    private String sponsorId;
    @SerializedName("ewallet_id")
    private String ewalletId;
    @SerializedName("password")
    private String password;
    @SerializedName("registration_date")
    private String registrationDate;

    @SerializedName("first_name")
    private String firestName;

    @SerializedName("last_name")
    private String lastName;
    /**
     * An int rather than a String, so Gson leaves it at 0 when the key is absent. In the Parcel
     * form it is the sixteenth value and uses writeInt/readInt instead of the String calls.
     */
    @SerializedName("admin_status")
    private int adminStatus;
    @SerializedName("ewallet_pass")
    private String ewalletPass;

    @SerializedName("uplinerid")
    private String uplinerid;

    public String getUplinerid() {
        return uplinerid;
    }
    public void setUplinerid(String uplinerid) {
        this.uplinerid = uplinerid;
    }


    @SerializedName("ewallet_t_pass")
    private String ewallet_t_pass;

    public String getEwallet_t_pass() {
        return ewallet_t_pass;
    }

    public void setEwallet_t_pass(String ewallet_t_pass) {
        this.ewallet_t_pass = ewallet_t_pass;
    }

    /**
     * epin has only a setter and appears in neither Parcel method. A copy rebuilt through CREATOR
     * therefore has it null, while the JSON form still carries it whenever it has been set.
     */
    @SerializedName("epin")
    private String epin;

    public void setEpin(String epin) {
        this.epin = epin;
    }

    @SerializedName("city")
    private  String city;

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    @SerializedName("binary_pos")
    private String binary_pos;

    public String getBinary_pos() {
        return binary_pos;
    }

    public void setBinary_pos(String binary_pos) {
        this.binary_pos = binary_pos;
    }

    @SerializedName("country")
    private String country;

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    /**
     * gettCode/settCode and getTCode/setTCode further down read and write the same tCode field, so
     * either pair may be used and they always agree.
     */
    public String gettCode() {
        return tCode;
    }

    public void settCode(String tCode) {
        this.tCode = tCode;
    }

    /**
     * Stores whatever string is passed. The no-argument setDeviceType() below fixes the value to
     * "A" instead, and whichever of the two runs last decides what is sent.
     */
    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }


    /**
     * Lets callers build a request by hand. Gson also calls a no-argument constructor when one
     * exists, so every field starts null and adminStatus starts at 0.
     */
    public RegistrationRequest(){
    }

    public String getFirestName() {
        return firestName;
    }

    public void setFirestName(String firestName) {
        this.firestName = firestName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }


    /**
     * Reads twenty-two values, twenty-one Strings and one int, in exactly the order writeToParcel
     * writes them. Adding a field means inserting it at the same position in both methods; a
     * mismatch shifts every later read onto the wrong value.
     */
    protected RegistrationRequest(Parcel in) {
        emailId = in.readString();
        userStatus = in.readString();
        tCode = in.readString();
        deviceId = in.readString();
        userName = in.readString();
        paymentOption = in.readString();
        telephone = in.readString();
        deviceType = in.readString();
        packageId = in.readString();
        sponsorId = in.readString();
        ewalletId = in.readString();
        password = in.readString();
        registrationDate = in.readString();
        firestName = in.readString();
        lastName = in.readString();
        adminStatus = in.readInt();
        ewalletPass = in.readString();

        uplinerid = in.readString();
        binary_pos = in.readString();
        country = in.readString();
        city = in.readString();
        ewallet_t_pass=in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(emailId);
        dest.writeString(userStatus);
        dest.writeString(tCode);
        dest.writeString(deviceId);
        dest.writeString(userName);
        dest.writeString(paymentOption);
        dest.writeString(telephone);
        dest.writeString(deviceType);
        dest.writeString(packageId);
        dest.writeString(sponsorId);
        dest.writeString(ewalletId);
        dest.writeString(password);
        dest.writeString(registrationDate);
        dest.writeString(firestName);
        dest.writeString(lastName);
        dest.writeInt(adminStatus);
        dest.writeString(ewalletPass);

        dest.writeString(uplinerid);
        dest.writeString(binary_pos);
        dest.writeString(country);
        dest.writeString(city);
        dest.writeString(ewallet_t_pass);
    }

    /**
     * Returns 0 because none of the values written to the Parcel are file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }



    /**
     * Android looks up this public static field to rebuild the object. createFromParcel hands the
     * Parcel to the protected constructor, and newArray sizes arrays for typed array reads.
     */
    public static final Parcelable.Creator<RegistrationRequest> CREATOR = new Parcelable.Creator<RegistrationRequest>() {
        @Override
        public RegistrationRequest createFromParcel(Parcel in) {
            return new RegistrationRequest(in);
        }

        @Override
        public RegistrationRequest[] newArray(int size) {
            return new RegistrationRequest[size];
        }
    };

    public void setEmailId(String emailId){
        this.emailId = emailId;
    }

    public String getEmailId(){
        return emailId;
    }

    public void setUserStatus(String userStatus){
        this.userStatus = userStatus;
    }

    public String getUserStatus(){
        return userStatus;
    }

    public void setTCode(String tCode){
        this.tCode = tCode;
    }

    public String getTCode(){
        return tCode;
    }

    public void setDeviceId(String deviceId){
        this.deviceId = deviceId;
    }

    public String getDeviceId(){
        return deviceId;
    }

    public void setUserName(String userName){
        this.userName = userName;
    }

    public String getUserName(){
        return userName;
    }

    public void setPaymentOption(String paymentOption){
        this.paymentOption = paymentOption;
    }

    public String getPaymentOption(){
        return paymentOption;
    }

    public void setTelephone(String telephone){
        this.telephone = telephone;
    }

    public String getTelephone(){
        return telephone;
    }

    /**
     * Takes no argument and always sets deviceType to the constant "A", overwriting any value
     * given to setDeviceType(String).
     */
    public void setDeviceType(){
        this.deviceType = "A";
    }

    public String getDeviceType(){
        return deviceType;
    }

    public void setPackageId(String packageId){
        this.packageId = packageId;
    }

    public String getPackageId(){
        return packageId;
    }

    public void setSponsorId(String sponsorId){
        this.sponsorId = sponsorId;
    }

    public String getSponsorId(){
        return sponsorId;
    }

    public void setEwalletId(String ewalletId){
        this.ewalletId = ewalletId;
    }

    public String getEwalletId(){
        return ewalletId;
    }

    public void setPassword(String password){
        this.password = password;
    }

    public String getPassword(){
        return password;
    }

    public void setRegistrationDate(String registrationDate){
        this.registrationDate = registrationDate;
    }

    public String getRegistrationDate(){
        return registrationDate;
    }
    public void setAdminStatus(int adminStatus){
        this.adminStatus = adminStatus;
    }

    public int getAdminStatus(){
        return adminStatus;
    }
    public void setEwalletPass(String ewalletPass){
        this.ewalletPass = ewalletPass;
    }

    public String getEwalletPass(){
        return ewalletPass;
    }
}
