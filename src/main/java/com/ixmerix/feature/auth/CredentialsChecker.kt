/*
 * Checks credentials: the email against Android's built-in address pattern, the password against
 * strength rules.
 */
package com.ixmerix.feature.auth

import android.util.Patterns
import java.util.regex.Pattern

class CredentialsChecker {
    fun isValidEmail(email: String): Boolean {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }

    /**
     * Passes only if all four rules hold: at least six characters plus an ASCII uppercase letter,
     * lowercase letter and digit, so "Abc123" passes and "abc123" fails.
     */
    fun isStrongPassword(password: String): Boolean {
        // Check conditions applied to all passwords
        val baseConditions = listOf<(String) -> Boolean>(
            { it.length > 5 },
            { Pattern.compile("[A-Z]").matcher(it).find() },
            { Pattern.compile("[a-z]").matcher(it).find() },
            { Pattern.compile("[0-9]").matcher(it).find() }
        )
        return baseConditions.all { it(password) }
    }
}
