// Stand-in for the emulator screen; the emulator is not rebuilt.
package org.garranix.garranix;

import android.app.Activity;

public class GarranixActivity extends Activity {
}
