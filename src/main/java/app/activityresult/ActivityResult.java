/*
 * Holds an activity's result code and its optional Intent, and writes both to a Parcel through the
 * Parcelable contract so they can be passed between components.
 */
package app.activityresult;

import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ActivityResult implements Parcelable {
    public static final Parcelable.Creator<ActivityResult> CREATOR = new ActivityResultCreator(1);

    public final int resultCode;

    public final Intent data;

    public ActivityResult(Intent intent, int resultCode) {
        this.resultCode = resultCode;
        this.data = intent;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        int resultCode = this.resultCode;
        // A value of -1 prints as RESULT_OK and 0 prints as RESULT_CANCELED, matching Android's
        // Activity constants; any other code, for example 5, prints as "5".
        String str = resultCode != -1 ? resultCode != 0 ? String.valueOf(resultCode) : "RESULT_CANCELED" : "RESULT_OK";
        StringBuilder sb = new StringBuilder("ActivityResult{resultCode=");
        sb.append(str);
        sb.append(", data=");
        sb.append(this.data);
        sb.append('}');
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeInt(this.resultCode);
        Intent intent = this.data;
        // A 0/1 presence flag is written before the Intent so a null data can be told apart from a
        // written one, and a reader has to consume the flag before the Intent.
        parcel.writeInt(intent == null ? 0 : 1);
        if (intent != null) {
            intent.writeToParcel(parcel, flags);
        }
    }
}
