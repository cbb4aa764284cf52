/*
 * Single-argument callback whose action is picked by kind. Kinds 0 and 3 cast the argument to
 * T0.h_2 and call its c method with T0.o_2.r or T0.o_2.q. Kinds 1, 2 and 4 do nothing. Any other
 * kind calls l() on a t_2 view. Six shared instances cover kinds 0 to 5, all built with arity 1,
 * and every branch returns h3.l_2.a.
 */
package app.ui.actions;

import app.ui.actions.t_2;

public final class CallbackAction extends v3.j_2 implements u3.c_2 {
   public static final CallbackAction FIFTH_ACTION;
   public static final CallbackAction FIRST_ACTION;
   public static final CallbackAction FOURTH_ACTION;
   public static final CallbackAction SECOND_ACTION;
   public static final CallbackAction SIXTH_ACTION;
   public static final CallbackAction THIRD_ACTION;
   /**
    * Selects the branch in k. The shared instances use 0 to 5, so SIXTH_ACTION (kind 5) falls into
    * the default branch that touches the view.
    */
   public final int kind;

   static {
      FIRST_ACTION = new CallbackAction(1, 0);
      SECOND_ACTION = new CallbackAction(1, 1);
      THIRD_ACTION = new CallbackAction(1, 2);
      FOURTH_ACTION = new CallbackAction(1, 3);
      FIFTH_ACTION = new CallbackAction(1, 4);
      SIXTH_ACTION = new CallbackAction(1, 5);
   }

   public CallbackAction(int arity, int kind) {
      super(arity);
      this.kind = kind;
   }

   public final Object k(Object argument) {
      h3.l_2 unit = h3.l_2.a;
      switch(this.kind) {
      case 0:
         T0.h_2 receiver = (T0.h_2)argument;
         B3.c_2[] properties = T0.q_2.a;
         receiver.c(T0.o_2.r, unit);
         break;
      case 1:
         break;
      case 2:
      case 4:
         break;
      case 3:
         T0.h_2 otherReceiver = (T0.h_2)argument;
         B3.c_2[] otherProperties = T0.q_2.a;
         otherReceiver.c(T0.o_2.q, unit);
         break;
      default:
         t_2 view = (t_2)argument;
         // Only acts while the view is attached to a window.
         if(view.isAttachedToWindow()) {
            view.l();
         }
      }

      return unit;
   }
}
