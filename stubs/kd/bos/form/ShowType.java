// Stand-in for the host platform: how a form is opened.
package kd.bos.form;

public enum ShowType {
    MainNewTabPage, NewWindow, Modal
}
