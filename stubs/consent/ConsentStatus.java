// Stand-in for Firebase Analytics: FirebaseAnalytics.ConsentStatus.
package consent;

public enum ConsentStatus {
    GRANTED,
    DENIED
}
