/*
 * Pairs an int result code with an optional string payload from a login attempt, both mutable
 * after construction.
 */
package asd.payment.alerts.soundbox.data.model.others.login;

public class LoginResponse {

    /**
     * Codes run 0 to 4 but are declared out of numeric order; compare by constant, since
     * setResponseCode accepts any int.
     */
    public static final int RESPONSE_CODE_SUCCESS = 0;
    public static final int RESPONSE_CODE_EMAIL_VERIFICATION_PENDING = 3;
    public static final int RESPONSE_CODE_LOGIN_CANCELLED = 2;
    public static final int RESPONSE_CODE_UNKNOWN_ERROR = 1;
    public static final int RESPONSE_CODE_SHOW_EMAIL_SENT_MESSAGE = 4;


    private int responseCode;
    private String data;

    public LoginResponse(int responseCode, String data) {
        this.responseCode = responseCode;
        this.data = data;
    }

    public String getData() {
        return data;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }
}
