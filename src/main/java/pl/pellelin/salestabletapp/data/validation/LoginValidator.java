package pl.pellelin.salestabletapp.data.validation;

/**
 * Checks the login form before the PIN is compared: a login must be given, and the PIN must be
 * given and made of digits only, since it is compared as a number.
 */
public class LoginValidator {

    public boolean isLoginNotValid(String login) {
        return login == null || login.trim().isEmpty();
    }

    public boolean isPINNotValid(String pin) {
        return pin == null || !pin.matches("[0-9]{1,9}");
    }
}
