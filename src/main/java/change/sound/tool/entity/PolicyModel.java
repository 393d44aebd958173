/*
 * Holds a status code, a message and an obj carrying privContent; the constants name three code
 * values.
 */
package change.sound.tool.entity;

public class PolicyModel {
   public  static final int SUCCESSCODE = 200;
   public  static final int USEREXISTCODE = 1;
   public  static final int ERRORCODE = 0;

    public Obj obj;
    public int code;
    public String msg;

    public static class Obj {
       public String privContent;
    }
}
