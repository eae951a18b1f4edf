/*
 * Holds a result code and an optional Intent returned from an activity, and makes them parcelable.
 * writeToParcel writes the code, then a 0 or 1 flag for whether data is present, then the Intent
 * only when the flag is 1. A reader must consume them in that same order.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ActivityResult implements Parcelable {
   public final Intent data;
   public static final Parcelable.Creator<ActivityResult> CREATOR = new ActivityResultCreator(((byte)0));
   public final int resultCode;

   public ActivityResult(Intent data, int resultCode) {
      this.resultCode = resultCode;
      this.data = data;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ActivityResult{resultCode=");
      // Maps -1 to RESULT_OK and 0 to RESULT_CANCELED, and prints any other code as its number, so
      // 5 gives resultCode=5.
      builder.append(this.resultCode != -1 ? (this.resultCode != 0 ? String.valueOf(this.resultCode) : "RESULT_CANCELED") : "RESULT_OK");
      builder.append(", data=");
      builder.append(this.data);
      builder.append('}');
      return builder.toString();
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      dest.writeInt(this.resultCode);
      int hasData = this.data == null ? 0 : 1;
      dest.writeInt(hasData);
      if(this.data != null) {
         this.data.writeToParcel(dest, flags);
      }
   }
}
