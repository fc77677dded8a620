/*
 * Holds one learned remote code with its key name, raw and short forms and an order number,
 * movable through Gson, Java serialization or an Android Parcel. Only kn, srcCode, shortCode and
 * order carry @Expose and go into a parcel, so learnCode travels only through Java serialization.
 */
package com.dorlavex.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 学习的协议类
 */
public class KeyCode implements Parcelable, Serializable{
	private static final long serialVersionUID = 1L;
	
	private String learnCode;
	
	@Expose
	private String kn;//对应的键值
	/**
	 * The JSON names src and short map to srcCode and shortCode.
	 */
	@Expose
	@SerializedName("src")
	private String srcCode;//原始学习码
	@Expose
	@SerializedName("short")
	private String shortCode;//简短学习码
	@Expose
	private int order;
	
	public KeyCode(){
		
	}

	public String getLearnCode() {
		return learnCode;
	}

	public void setLearnCode(String learnCode) {
		this.learnCode = learnCode;
	}

	public String getKn() {
		return kn;
	}

	public void setKn(String kn) {
		this.kn = kn;
	}

	public String getSrcCode() {
		return srcCode;
	}

	public void setSrcCode(String srcCode) {
		this.srcCode = srcCode;
	}

	public String getShortCode() {
		return shortCode;
	}

	public void setShortCode(String shortCode) {
		this.shortCode = shortCode;
	}
	
	public int getOrder() {
		return order;
	}

	public void setOrder(int order) {
		this.order = order;
	}

	@Override
	public String toString() {
		return "KeyCode [" + "kn=" + kn
						+ ", srcCode=" + srcCode
						+ ", shortCode=" + shortCode
						+ ", order=" + order + "]";
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The write order must match the read order in the private Parcel constructor; learnCode
		// is not written, so it is null after unparceling.
		dest.writeString(kn);
		dest.writeString(srcCode);
		dest.writeString(shortCode);
		dest.writeInt(order);
	}
	
	public static final Parcelable.Creator<KeyCode> CREATOR = new Parcelable.Creator<KeyCode>() {

		@Override
		public KeyCode createFromParcel(Parcel in) {
			return new KeyCode(in);
		}

		@Override
		public KeyCode[] newArray(int size) {
			return new KeyCode[size];
		}
		
	};
	
	private KeyCode(Parcel in){
		this.kn = in.readString();
		this.srcCode = in.readString();
		this.shortCode = in.readString();
		this.order = in.readInt();
	}
	
}
