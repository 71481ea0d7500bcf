/*
 * Empty class with no fields and only a no-argument constructor.
 */
package com.games.boss_app_777.DataBase;

public class Users {

    public Users(){}
}
