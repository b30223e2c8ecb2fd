/*
 * Empty generic subclass of Gson's TypeToken that adds no members of its own.
 */
package com.pelmedor.kzu.tools;

import com.google.gson.reflect.TypeToken;

public class MyTypeToken<T> extends TypeToken<T> {
}
