package unnamed;

public final class LinkAnnotationUrl extends LinkAnnotationBase {
   public final String url;
   public final LinkStyle span;

   public LinkAnnotationUrl(String url, LinkStyle span) {
      this.url = url;
      this.span = span;
   }

   @Override
   public final LinkStyle getSpan() {
      return this.span;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LinkAnnotationUrl)) {
         return false;
      } else {
         LinkAnnotationUrl that = (LinkAnnotationUrl) other;
         if (!CommonUtils.areEqual(this.url, that.url)) {
            return false;
         } else {
            return CommonUtils.areEqual(this.span, that.span);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The url is dereferenced directly, so a null url throws here even though equals tolerates
      // it.
      int urlHash = this.url.hashCode();
      LinkStyle span = this.span;
      int spanHash;
      if (span != null) {
         spanHash = span.hashCode();
      } else {
         spanHash = 0;
      }

      // A null span hashes as 0. For example, urlHash 2 and spanHash 5 give (2*31+5)*31 = 2077.
      return (urlHash * 31 + spanHash) * 31;
   }

   @Override
   public final String toString() {
      // The span is left out of the text, so two unequal annotations can print the same.
      return StringUtils.concat("LinkAnnotation.Url(url=", this.url, ")");
   }
}
