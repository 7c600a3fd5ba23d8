/*
 * Holds twenty-one values captured at construction. On each g call it either builds a
 * ScreenContentLambda from every field except dispatcher and hands it, wrapped by us.v, to
 * dispatcher.f, or it calls composer.V() instead. The int flag argument decides which branch runs,
 * and the call always returns v04.a.
 */
package unnamed;

public final class SuspendLambdaInvoker implements r91 {
   public final bc0 dispatcher;
   public final au3 repository;
   public final DataLoader session;
   public final int batchSize;
   public final int maxRetries;
   public final boolean enabled;
   public final as3 filter;
   public final ts3 sorter;
   public final u64 state;
   public final la2 lookupField;
   public final la2 detailField;
   public final la2 countField;
   public final la2 statusField;
   public final au handler;
   public final js3 callback;
   public final boolean active;
   public final f74 clock;
   public final kh0 scope;
   public final d91 navigator;
   public final wh2 resolver;
   public final ClockSource logger;

   public SuspendLambdaInvoker(bc0 dispatcher, au3 repository, DataLoader session, int batchSize, int maxRetries, boolean enabled, as3 filter, ts3 sorter, u64 state, la2 lookupField, la2 detailField, la2 countField, la2 statusField, au handler, js3 callback, boolean active, f74 clock, kh0 scope, d91 navigator, wh2 resolver, ClockSource logger) {
      this.dispatcher = dispatcher;
      this.repository = repository;
      this.session = session;
      this.batchSize = batchSize;
      this.maxRetries = maxRetries;
      this.enabled = enabled;
      this.filter = filter;
      this.sorter = sorter;
      this.state = state;
      this.lookupField = lookupField;
      this.detailField = detailField;
      this.countField = countField;
      this.statusField = statusField;
      this.handler = handler;
      this.callback = callback;
      this.active = active;
      this.clock = clock;
      this.scope = scope;
      this.navigator = navigator;
      this.resolver = resolver;
      this.logger = logger;
   }

   @Override
   public final Object g(Object composerArg, Object changedArg) {
      sa1 composer = (sa1)composerArg;
      int changed = (Integer)changedArg;
      // Only the two low bits of changed feed this test. For example, changed = 3 gives the
      // arguments 1 and true, while changed = 2 gives 0 and false, since 2 & 3 equals 2.
      if(composer.S(changed & 1, (changed & 3) != 2)) {
         // A fresh lambda is built on each call through this branch and copies twenty field
         // references. Dispatcher alone is kept out of it and is used to run it.
         bc0 content = us.v(-44346382, new ScreenContentLambda(this.repository, this.session, this.batchSize, this.maxRetries, this.enabled, this.filter, this.sorter, this.state, this.lookupField, this.detailField, this.countField, this.statusField, this.handler, this.callback, this.active, this.clock, this.scope, this.navigator, this.resolver, this.logger), composer);
         Integer flags = 6;
         this.dispatcher.f(content, composer, flags);
      } else {
         // When the test fails, composer.V() is the only call made and no content is built.
         composer.V();
      }

      return v04.a;
   }
}
