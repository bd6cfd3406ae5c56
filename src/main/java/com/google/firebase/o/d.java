/*
 * Formats a set of g items as a space-separated list of a()/b() pairs in the set's iteration
 * order; items giving "x","1" and "y","2" yield "x/1 y/2". The string for the injected set is
 * built once in the constructor, and a() appends, after one space, the same formatting of e's
 * current a() set when that set is non-empty. b() declares the component for i, which needs the
 * set of g and builds d with e.b().
 */
package com.google.firebase.o;

import com.google.firebase.components.m;
import com.google.firebase.components.t;

import java.util.Iterator;
import java.util.Set;

public class d implements i {
   private final e b;
   private final String a;

   d(Set<g> set, e registry) {
      this.a = a(set);
      this.b = registry;
   }

   private static String a(Set<g> set) {
      StringBuilder builder = new StringBuilder();

      for(Iterator<g> iterator = set.iterator(); iterator.hasNext(); ) {
         g item = iterator.next();
         builder.append(item.a());
         builder.append('/');
         builder.append(item.b());
         if(iterator.hasNext()) {
            builder.append(' ');
         }
      }

      return builder.toString();
   }

   public static m<i> b() {
      com.google.firebase.components.m.b_2 builder = m.a(i.class);
      builder.a(t.c(g.class));
      builder.a(container -> new d(container.b(g.class), e.b()));
      return builder.a();
   }

   @Override
   public String a() {
      if(this.b.a().isEmpty()) {
         return this.a;
      } else {
         String base = this.a;
         String extra = a(this.b.a());
         StringBuilder builder = new StringBuilder(base.length() + 1 + extra.length());
         builder.append(base);
         builder.append(' ');
         builder.append(extra);
         return builder.toString();
      }
   }
}
