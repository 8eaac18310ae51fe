/*
 * Parcelable creator that lets an ActivityResult cross a Parcel. DialogsTest's round trip rebuilds
 * a result through it and compares the code, the action and the extras.
 */
package app.activityresult;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Kind 1 creates ActivityResult from a parcel, reading what writeToParcel writes, in that order:
 * the code, a 0/1 flag, and the Intent only when the flag is 1.
 */
public final class ActivityResultCreator implements Parcelable.Creator<ActivityResult> {
    public final int kind;

    public ActivityResultCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final ActivityResult createFromParcel(Parcel parcel) {
        int resultCode = parcel.readInt();
        // A zero flag means no Intent was written, so data stays null and nothing more is read.
        // Any other value reads a whole Intent next.
        Intent data = parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel);
        return new ActivityResult(data, resultCode);
    }

    @Override
    public final ActivityResult[] newArray(int size) {
        return new ActivityResult[size];
    }
}
