package app.dialog;

/** Runs once the user has accepted the agreement. */
public interface AgreementCallback {
    void onAgreed();
}
