/*
 * Empty base type extended by every callback interface here, giving them one common type.
 */
package com.example.a13001.shopjiujiucomment.mvpview;

public interface View {

}
