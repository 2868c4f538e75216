/*
 * Reaches Retrofit's protected static type helpers through a private subclass of
 * Converter.Factory.
 */
package com.daltenia.qzsmk.request.myRetrofit;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Generic type helpers for Converter.Factory, answered by Retrofit's own.
 */
final class Utils {

    private Utils() {
    }

    static Type getParameterUpperBound(int index, ParameterizedType type) {
        return RetrofitTypes.upperBound(index, type);
    }

    static Class<?> getRawType(Type type) {
        return RetrofitTypes.rawType(type);
    }

    private abstract static class RetrofitTypes extends retrofit2.Converter.Factory {
        static Type upperBound(int index, ParameterizedType type) {
            // This unqualified call resolves to the inherited Converter.Factory method, not to the
            // outer Utils method of the same name, so it does not recurse.
            return getParameterUpperBound(index, type);
        }

        static Class<?> rawType(Type type) {
            return getRawType(type);
        }
    }
}
