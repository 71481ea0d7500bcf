/*
 * Declares an empty public class with no fields, methods or behavior.
 */
package com.games.boss_app_777.ApiServices;

public class APIHelper {
}
