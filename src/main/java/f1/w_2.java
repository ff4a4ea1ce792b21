package f1;

import android.os.Build;

public final class w_2 {
	
	public static final int a_3 = Build.VERSION.SDK_INT;
}
