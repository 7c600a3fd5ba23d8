/*
 * An interceptor shape with one map overload per chain type. Each default casts the chain and
 * calls the other overload, so an implementation must override at least one of them, or a call
 * recurses until the stack overflows. The chain passed in must also be castable to the other type,
 * or the cast throws ClassCastException.
 */
package unnamed;

/**
 * OkHttp's Interceptor under the code's name: map is intercept over the wrapped chain
 * (ValueMappers.addInterceptor puts one in a client). The code's interceptors take the chain under
 * one of its two names (AuthInterceptor RequestChain, ChannelStaleRetryInterceptor Chain) and
 * override that form; each form hands on to the other. It does not extend Interceptor, whose
 * member type Chain would hide the code's Chain from its implementations.
 */
public interface ValueMapper {
    default HttpResponse map(RequestChain chain) {
        return map((Chain) chain);
    }

    default HttpResponse map(Chain chain) {
        return map((RequestChain) chain);
    }
}
