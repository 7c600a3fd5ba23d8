/*
 * Holds the streams of a request together with its options, attributes, interceptors and an
 * optional template. The constructor reads n as a mask in which bits 2, 4, 8 and 16 swap the
 * matching argument for a shared default or null, while streams is always kept as passed. toString
 * shows only the streams and the template, followed by an identity hash.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Request {
    public final Map options;
    public final Map attributes;
    public final List interceptors;
    public final ParameterSet template;
    public final List streams;

    public Request(List streams,
                   LinkedHashMap options,
                   LinkedHashMap attributes,
                   ArrayList interceptors,
                   ParameterSet template,
                   int n) {
        // For n = 6 both maps become JsonParser.x, while the interceptors and template passed in
        // are kept.
        Map resolvedOptions = (n & 2) != 0 ? JsonParser.x : options;
        Map resolvedAttributes = (n & 4) != 0 ? JsonParser.x : attributes;
        List resolvedInterceptors = (n & 8) != 0 ? (List) EmptyList.x : interceptors;
        ParameterSet resolvedTemplate = (n & 16) != 0 ? null : template;

        this.streams = streams;
        this.options = resolvedOptions;
        this.attributes = resolvedAttributes;
        this.interceptors = resolvedInterceptors;
        this.template = resolvedTemplate;
    }

    @Override
    public final String toString() {
        ParameterSet parameterSet = this.template;
        // Without a template nothing is appended, rather than printing template=null.
        String templateInfo = (parameterSet == null) ? "" : (", template=" + ParameterSet.b(parameterSet.a));
        // Request does not override hashCode, so the suffix is the identity hash and differs
        // between requests with equal contents.
        return "Request(streams=" + this.streams + templateInfo + ")@" + Integer.toHexString(this.hashCode());
    }
}
