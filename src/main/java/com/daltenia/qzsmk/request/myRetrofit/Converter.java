/*
 * Defines a conversion from one type to another that may throw IOException, and a Factory base
 * class whose three lookup methods return null by default. A subclass overrides only the lookups
 * it supports: response bodies, request bodies, or strings. The two protected static helpers
 * forward generic-type inspection to Utils.
 */
package com.daltenia.qzsmk.request.myRetrofit;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import javax.annotation.Nullable;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Retrofit;

public interface Converter<F, T> {
    T convert(F value) throws IOException;

    abstract class Factory {
        /**
         * Both helpers forward to Utils and are protected statics so that subclasses can inspect
         * generic parameter types.
         */
        protected static Type getParameterUpperBound(int index, ParameterizedType type) {
            return Utils.getParameterUpperBound(index, type);
        }

        protected static Class<?> getRawType(Type type) {
            return Utils.getRawType(type);
        }

        /**
         * The null default means this factory offers no converter for the type. Override it to
         * supply one.
         */
        public @Nullable Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
            return null;
        }

        public @Nullable Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
            return null;
        }

        public @Nullable Converter<?, String> stringConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
            return null;
        }
    }
}
