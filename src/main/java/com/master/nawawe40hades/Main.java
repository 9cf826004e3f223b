/*
 * Empty activity with no behaviour; the splash test expects it to be started next.
 */
package com.master.nawawe40hades;

import android.app.Activity;

public class Main extends Activity {
}
