package app.store.model;

import android.util.Patterns;

/**
 * The login form's check: both fields are filled in, and the e-mail field holds an e-mail
 * address or a phone number (the shop also signs members in by their cell phone).
 */
public final class LoginFormValidator {
    private final String email;
    private final String password;

    public LoginFormValidator(String email, String password) {
        this.email = email;
        this.password = password;
    }

    public boolean isValid() {
        if (email == null || password == null || email.trim().isEmpty() || password.isEmpty()) {
            return false;
        }
        String login = email.trim();
        return Patterns.EMAIL_ADDRESS.matcher(login).matches() || isPhoneNumber(login);
    }

    /** Digits with an optional leading "+" and spaces, at least ten digits. */
    private static boolean isPhoneNumber(String login) {
        return login.matches("\\+?[0-9 ]+") && login.replaceAll("\\D", "").length() >= 10;
    }
}
