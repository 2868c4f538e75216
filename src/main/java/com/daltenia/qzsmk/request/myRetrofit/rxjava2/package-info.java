/**
 * Treats every parameter in this package as non-null unless it is annotated otherwise.
 */
@ParametersAreNonnullByDefault
package com.daltenia.qzsmk.request.myRetrofit.rxjava2;

import javax.annotation.ParametersAreNonnullByDefault;
