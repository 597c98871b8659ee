// Stand-in for the Sourcepoint GDPR consent library, v5 API (com.sourcepoint.gdpr_cmplibrary),
// which no registry serves: the error that the library reports.
package com.sourcepoint.gdpr_cmplibrary;

public class ConsentLibException extends Exception {

    public String consentLibErrorMessage;

    public ConsentLibException(String message) {
        super(message);
        this.consentLibErrorMessage = message;
    }
}
