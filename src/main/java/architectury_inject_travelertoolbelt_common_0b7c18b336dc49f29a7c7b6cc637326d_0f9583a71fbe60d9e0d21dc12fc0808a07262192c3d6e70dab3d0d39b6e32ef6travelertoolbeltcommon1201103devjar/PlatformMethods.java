/*
 * Returns the constant "forge" as the current target, so the value never varies at runtime.
 */
package architectury_inject_travelertoolbelt_common_0b7c18b336dc49f29a7c7b6cc637326d_0f9583a71fbe60d9e0d21dc12fc0808a07262192c3d6e70dab3d0d39b6e32ef6travelertoolbeltcommon1201103devjar;

public final class PlatformMethods {
    public static String getCurrentTarget() {
        return "forge";
    }
}
