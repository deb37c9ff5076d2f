/*
 * Defines the Tin enum, whose only constant EMPTY_TIN carries the code -1L, read through getCode.
 */
package pl.pellelin.salestabletapp.viewmodels.input;

public class ActionDataCodes {
    public enum Tin {
        EMPTY_TIN (-1L);

        private Long code;

        public Long getCode() {
            return code;
        }

        Tin(Long code) {
            this.code = code;
        }
    }


}
