/*
 * Part of the stand-in for the app's HTTP JSON backend (see BackendServer): a refused request.
 */
package com.lorvinix.backend;

/** Thrown by a route: the answer is respCode "1" with this message as respContent. */
final class Refused extends RuntimeException {

    Refused(String message) {
        super(message);
    }
}
