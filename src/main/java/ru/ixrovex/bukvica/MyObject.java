/*
 * A Parcelable carrier for one letter's data: seven strings and two string arrays, so the record
 * can be placed in a Bundle or Intent. writeToParcel writes the fields in a fixed order, and the
 * Parcel constructor, called through CREATOR, reads them back in that same order. The two must
 * change together.
 */
package ru.ixrovex.bukvica;

import android.os.Parcel;
import android.os.Parcelable;

public class MyObject implements Parcelable {

    public String paramBukvica;
    public String paramImyaBukvici;
    public String paramSovrNapis;
    public String paramNachert;
    public String paramZvuki;
    public String paramChislZnach;
    public String paramVidBukvici;
    public String [] paramObrazBuvici;
    public String [] paramSlogiBukvici;

    public MyObject(String paramBukvica, String paramImyaBukvici, String paramSovrNapis, String paramNachert, String paramZvuki, String paramChislZnach, String paramVidBukvici, String[] paramObrazBuvici, String[] paramSlogiBukvici) {
        this.paramBukvica = paramBukvica;
        this.paramImyaBukvici = paramImyaBukvici;
        this.paramSovrNapis = paramSovrNapis;
        this.paramNachert = paramNachert;
        this.paramZvuki = paramZvuki;
        this.paramChislZnach = paramChislZnach;
        this.paramVidBukvici = paramVidBukvici;
        this.paramObrazBuvici = paramObrazBuvici;
        this.paramSlogiBukvici = paramSlogiBukvici;
    }


    /**
     * This reads in exactly the order writeToParcel writes. Reordering or adding a field on one
     * side only shifts every later value into the wrong field.
     */
    protected MyObject(Parcel in) {
        paramBukvica = in.readString();
        paramImyaBukvici = in.readString();
        paramSovrNapis = in.readString();
        paramNachert = in.readString();
        paramZvuki = in.readString();
        paramChislZnach = in.readString();
        paramVidBukvici = in.readString();
        // createStringArray reads what writeStringArray wrote, and a null array written there
        // comes back as null.
        paramObrazBuvici = in.createStringArray();
        paramSlogiBukvici = in.createStringArray();
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(paramBukvica);
        dest.writeString(paramImyaBukvici);
        dest.writeString(paramSovrNapis);
        dest.writeString(paramNachert);
        dest.writeString(paramZvuki);
        dest.writeString(paramChislZnach);
        dest.writeString(paramVidBukvici);
        dest.writeStringArray(paramObrazBuvici);
        dest.writeStringArray(paramSlogiBukvici);
    }
    public static final Parcelable.Creator<MyObject> CREATOR = new Parcelable.Creator<MyObject>() {
        @Override
        public MyObject createFromParcel(Parcel in) {
            return new MyObject(in);
        }

        @Override
        public MyObject[] newArray(int size) {
            // The array has the requested length and holds only nulls; the framework fills it.
            return new MyObject[size];
        }
    };
}
