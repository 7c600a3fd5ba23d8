package unnamed;

import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.Response;

/** OkHttp's Interceptor under the code's name: map is intercept over the wrapped chain. */
public interface ValueMapper extends Interceptor {
    HttpResponse map(RequestChain chain);

    @Override
    default Response intercept(Interceptor.Chain chain) throws IOException {
        return map(new RequestChain(chain)).real;
    }
}
