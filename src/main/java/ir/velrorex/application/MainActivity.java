/*
 * Declares the app's activity, with all behavior inherited unchanged from Capacitor's
 * BridgeActivity.
 */
package ir.velrorex.application;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {
}
