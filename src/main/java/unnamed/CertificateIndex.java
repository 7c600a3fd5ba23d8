/*
 * Groups X.509 certificates by subject principal in insertion order, each principal mapping to a
 * set of its certificates. Two indexes are equal, and hash alike, exactly when their maps are
 * equal.
 */
package unnamed;

import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

public final class CertificateIndex {
  public final LinkedHashMap certificatesByPrincipal = new LinkedHashMap();

  public CertificateIndex(X509Certificate... x509CertificateArr) {
    for (X509Certificate x509Certificate : x509CertificateArr) {
      X500Principal subjectX500Principal = x509Certificate.getSubjectX500Principal();
      // Certificates with the same subject share one LinkedHashSet, so duplicates collapse and
      // first-seen order is kept. Example: A, B, A2, where A and A2 share a subject, gives two
      // keys, the first holding A then A2. An empty array leaves the map empty.
      Set set = (Set) this.certificatesByPrincipal.get(subjectX500Principal);
      if (set == null) {
        set = new LinkedHashSet();
        this.certificatesByPrincipal.put(subjectX500Principal, set);
      }

      set.add(x509Certificate);
    }

  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else {
      return other instanceof CertificateIndex ? ((CertificateIndex) other).certificatesByPrincipal.equals((Object) this.certificatesByPrincipal) : false;
    }
  }

  @Override
  public final int hashCode() {
    return this.certificatesByPrincipal.hashCode();
  }
}
